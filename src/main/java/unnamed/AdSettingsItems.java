package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The interest tags the ad settings screen offers; the user picks 3 to 6 of them, and they are
 * what the ad SDK receives as keywords.
 */
public final class AdSettingsItems {
    public static final List<String> items = Collections.unmodifiableList(Arrays.asList(
            "运动健身", "学习教育", "美食烹饪", "旅游出行", "音乐", "影视", "游戏", "科技数码",
            "健康养生", "时尚美妆", "汽车", "财经理财"));

    private AdSettingsItems() {
    }
}
