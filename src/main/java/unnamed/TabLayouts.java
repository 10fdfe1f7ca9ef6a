package unnamed;

import androidx.compose.runtime.Composer;

/** The app's bottom tabs under the name the plan list uses (see StatisticsTabs). */
public final class TabLayouts {
    private TabLayouts() {
    }

    public static void tabRow(int selectedIndex, Object onSelect, Object modifier, Composer composer, int changed) {
        StatisticsTabs.tabRow(selectedIndex, onSelect, modifier, composer, changed);
    }
}
