/*
 * Navigation entry that holds a FAQ component and rejects null when constructed.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.FaqComponent;

public final class FaqNavigation extends BaseNavigation {
    public final FaqComponent component;

    public FaqNavigation(FaqComponent faqComponent) {
        faqComponent.getClass();
        this.component = faqComponent;
    }
}
