/*
 * Maps named long tokens onto TonePalette values, either directly or by pointing at a token
 * declared earlier in this class, so several names resolve to the same value. All of them are
 * static final, so they are fixed once the class has initialized.
 */
package unnamed;

/** 由 {@link TonePalette} 取值的 {@code long} 常量，部分常量复用本类已有的值。 */
public abstract class MetricTokens {
    public static final long tokenLowerA = TonePalette.toneLowerU;
    public static final long tokenLowerB = TonePalette.toneLowerC;
    public static final long tokenLowerC = TonePalette.toneLowerD;
    public static final long tokenLowerD = TonePalette.toneLowerS;
    public static final long tokenLowerE = TonePalette.toneUpperD;
    public static final long tokenLowerF = TonePalette.toneLowerJ;
    public static final long tokenLowerG = TonePalette.toneLowerF;
    public static final long tokenLowerH = TonePalette.toneLowerB;
    public static final long tokenLowerI = TonePalette.toneLowerA;
    public static final long tokenLowerJ = TonePalette.toneUpperA;
    public static final long tokenLowerK = TonePalette.toneLowerZ;
    /**
     * Self-references use the qualified class name and read the field during initialization. The
     * referenced token must stay declared above; otherwise it would read as zero whenever
     * TonePalette's values are not compile-time constants.
     */
    public static final long tokenLowerL = MetricTokens.tokenLowerK;
    public static final long tokenLowerM = TonePalette.toneUpperB;
    public static final long tokenLowerN = TonePalette.toneUpperG;
    public static final long tokenLowerO = TonePalette.toneUpperF;
    public static final long tokenLowerP = MetricTokens.tokenLowerO;
    public static final long tokenLowerQ = TonePalette.toneUpperH;
    public static final long tokenLowerR = MetricTokens.tokenLowerG;
    public static final long tokenLowerS = TonePalette.toneLowerV;
    public static final long tokenLowerT = TonePalette.toneUpperM;
    public static final long tokenLowerU = TonePalette.toneUpperL;
    public static final long tokenLowerV = MetricTokens.tokenLowerU;
    public static final long tokenLowerW = TonePalette.toneUpperN;
    public static final long tokenLowerX = TonePalette.toneLowerW;
    public static final long tokenLowerY = TonePalette.toneLowerX;
    public static final long tokenLowerZ = TonePalette.toneUpperC;
    public static final long tokenUpperA = TonePalette.toneUpperE;
    public static final long tokenUpperB = MetricTokens.tokenUpperA;
    /**
     * Points back to tokenLowerE, so it equals TonePalette.toneUpperD.
     */
    public static final long tokenUpperC = MetricTokens.tokenLowerE;
    public static final long tokenUpperD = TonePalette.toneLowerE;
    public static final long tokenUpperE = TonePalette.toneUpperI;
    public static final long tokenUpperF = TonePalette.toneUpperK;
    public static final long tokenUpperG = MetricTokens.tokenUpperF;
    public static final long tokenUpperH = TonePalette.toneUpperJ;
    public static final long tokenUpperI = MetricTokens.tokenLowerA;
    /**
     * Resolves through tokenUpperI and tokenLowerA to TonePalette.toneLowerU.
     */
    public static final long tokenUpperJ = MetricTokens.tokenUpperI;
    public static final long tokenUpperK = TonePalette.toneLowerR;
    public static final long tokenUpperL = TonePalette.toneLowerQ;
    public static final long tokenUpperM = TonePalette.toneLowerP;
    public static final long tokenUpperN = TonePalette.toneLowerT;
    public static final long tokenUpperO = TonePalette.toneLowerG;
    public static final long tokenUpperP = TonePalette.toneLowerO;
    public static final long tokenUpperQ = TonePalette.toneLowerY;
    public static final long tokenUpperR = TonePalette.toneUpperO;
    public static final long tokenUpperS = TonePalette.toneUpperQ;
    /**
     * Equals tokenUpperS, and so TonePalette.toneUpperQ.
     */
    public static final long tokenUpperT = MetricTokens.tokenUpperS;
    public static final long tokenUpperU = TonePalette.toneUpperP;
}
