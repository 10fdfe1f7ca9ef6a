package unnamed;

import cn.mellatro.remindloop.navigation.StatisticsComponent;

/**
 * The statistics screen's component: its presenter (the calendar view model, resolved from Koin
 * with this component's context) and the tab navigation to Home and the plan list.
 */
public final class ConfirmComponentImpl extends ComponentBase implements StatisticsComponent {
    public final Function0 onNavigateToHome;
    public final Function0 onNavigateToPlanList;
    private CalendarViewModel presenter;

    public ConfirmComponentImpl(ComponentContext componentContext, Function0 onNavigateToHome, Function0 onNavigateToPlanList) {
        super(componentContext);
        this.onNavigateToHome = onNavigateToHome;
        this.onNavigateToPlanList = onNavigateToPlanList;
    }

    @Override
    public CalendarViewModel getPresenter() {
        if (presenter == null) {
            presenter = (CalendarViewModel) KoinContextHolder.currentKoin().scopeRegistry.rootScope
                    .get(ReflectionFactories.createKClass(CalendarViewModel.class), KoinScope.holderOf(new Object[]{this}));
        }
        return presenter;
    }

    @Override
    public void navigateToHome() {
        onNavigateToHome.invoke();
    }

    @Override
    public void navigateToPlanList() {
        onNavigateToPlanList.invoke();
    }
}
