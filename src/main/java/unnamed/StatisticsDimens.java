package unnamed;

/**
 * Spacing of the statistics screen: cardSpacing (dp) sits between the count card and the calendar.
 */
public final class StatisticsDimens {
    public final float cardSpacing;

    public StatisticsDimens(float cardSpacing) {
        this.cardSpacing = cardSpacing;
    }
}
