/*
 * Runs one of three navigation actions on a shared UserAgreementComponent, chosen by the id fixed
 * at construction, and always returns UnitResult.INSTANCE so it can serve as a no-argument
 * callback.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.UserAgreementComponent;

public final class AgreementNavigation implements Action0 {
    public final UserAgreementComponent navigation;
    public final int $id$;

    public AgreementNavigation(UserAgreementComponent component, int id) {
        this.$id$ = id;
        this.navigation = component;
    }

    @Override
    public final Object invoke() {
        UnitResult result;
        // Id 0 goes back and id 1 opens the agreement page; every other id, negative ones
        // included, falls through to the privacy policy page.
        switch(this.$id$) {
            case 0: {
                this.navigation.navigateBack();
                result = UnitResult.INSTANCE;
                return result;
            }
            case 1: {
                this.navigation.navigateToWebContent(("\u7528\u6237\u534f\u8bae"), ("https://static.sample.example/app-user-agreement.html"), false);
                result = UnitResult.INSTANCE;
                return result;
            }
            default: {
                this.navigation.navigateToWebContent(("\u9690\u79c1\u653f\u7b56"), ("https://static.sample.example/app-privacy-policy.html"), false);
                result = UnitResult.INSTANCE;
                return result;
            }
        }
    }
}
