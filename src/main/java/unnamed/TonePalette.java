package unnamed;

/**
 * Material 3 baseline palette tones read by MetricTokens (which is Material 3's light colour
 * scheme token set: tokenLowerA background, tokenLowerB error, ... in that scheme's order). Each
 * value is a packed Compose Color in sRGB: 0xAARRGGBB in the high 32 bits, 0 below.
 */
public final class TonePalette {
    private TonePalette() {
    }

    /** Error10 */
    public static final long toneLowerA = 0xFF410E0B00000000L;
    /** Error100 */
    public static final long toneLowerB = 0xFFFFFFFF00000000L;
    /** Error40 */
    public static final long toneLowerC = 0xFFB3261E00000000L;
    /** Error90 */
    public static final long toneLowerD = 0xFFF9DEDC00000000L;
    /** Neutral0 */
    public static final long toneLowerE = 0xFF00000000000000L;
    /** Neutral10 */
    public static final long toneLowerF = 0xFF1D1B2000000000L;
    /** Neutral100 */
    public static final long toneLowerG = 0xFFFFFFFF00000000L;
    /** Neutral20 */
    public static final long toneLowerJ = 0xFF322F3500000000L;
    /** Neutral87 */
    public static final long toneLowerO = 0xFFDED8E100000000L;
    /** Neutral90 */
    public static final long toneLowerP = 0xFFE6E0E900000000L;
    /** Neutral92 */
    public static final long toneLowerQ = 0xFFECE6F000000000L;
    /** Neutral94 */
    public static final long toneLowerR = 0xFFF3EDF700000000L;
    /** Neutral95 */
    public static final long toneLowerS = 0xFFF5EFF700000000L;
    /** Neutral96 */
    public static final long toneLowerT = 0xFFF7F2FA00000000L;
    /** Neutral98 */
    public static final long toneLowerU = 0xFFFEF7FF00000000L;
    /** NeutralVariant30 */
    public static final long toneLowerV = 0xFF49454F00000000L;
    /** NeutralVariant50 */
    public static final long toneLowerW = 0xFF79747E00000000L;
    /** NeutralVariant80 */
    public static final long toneLowerX = 0xFFCAC4D000000000L;
    /** NeutralVariant90 */
    public static final long toneLowerY = 0xFFE7E0EC00000000L;
    /** Primary10 */
    public static final long toneLowerZ = 0xFF21005D00000000L;
    /** Primary100 */
    public static final long toneUpperA = 0xFFFFFFFF00000000L;
    /** Primary30 */
    public static final long toneUpperB = 0xFF4F378B00000000L;
    /** Primary40 */
    public static final long toneUpperC = 0xFF6750A400000000L;
    /** Primary80 */
    public static final long toneUpperD = 0xFFD0BCFF00000000L;
    /** Primary90 */
    public static final long toneUpperE = 0xFFEADDFF00000000L;
    /** Secondary10 */
    public static final long toneUpperF = 0xFF1D192B00000000L;
    /** Secondary100 */
    public static final long toneUpperG = 0xFFFFFFFF00000000L;
    /** Secondary30 */
    public static final long toneUpperH = 0xFF4A445800000000L;
    /** Secondary40 */
    public static final long toneUpperI = 0xFF625B7100000000L;
    /** Secondary80 */
    public static final long toneUpperJ = 0xFFCCC2DC00000000L;
    /** Secondary90 */
    public static final long toneUpperK = 0xFFE8DEF800000000L;
    /** Tertiary10 */
    public static final long toneUpperL = 0xFF31111D00000000L;
    /** Tertiary100 */
    public static final long toneUpperM = 0xFFFFFFFF00000000L;
    /** Tertiary30 */
    public static final long toneUpperN = 0xFF633B4800000000L;
    /** Tertiary40 */
    public static final long toneUpperO = 0xFF7D526000000000L;
    /** Tertiary80 */
    public static final long toneUpperP = 0xFFEFB8C800000000L;
    /** Tertiary90 */
    public static final long toneUpperQ = 0xFFFFD8E400000000L;
}
