/*
 * Gives the statistics screen a CalendarViewModel presenter and navigation to home or the plan
 * list.
 */
package cn.mellatro.remindloop.navigation;

import unnamed.CalendarViewModel;

public interface StatisticsComponent {
    CalendarViewModel getPresenter();
    void navigateToHome();
    void navigateToPlanList();
}
