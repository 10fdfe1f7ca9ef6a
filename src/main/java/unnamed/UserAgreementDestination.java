/*
 * A navigation child that holds the user agreement component; the getClass call rejects a null
 * component with NullPointerException.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.UserAgreementComponent;

public final class UserAgreementDestination extends ChildBase {
    public final UserAgreementComponent component;

    public UserAgreementDestination(UserAgreementComponent userAgreementComponent) {
        userAgreementComponent.getClass();
        this.component = userAgreementComponent;
    }
}
