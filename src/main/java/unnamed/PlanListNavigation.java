package unnamed;

/**
 * Holds the seven navigation callbacks for the plan list. Equality, hashing and text are all built
 * from those callbacks.
 */
public final class PlanListNavigation {
    public final PairNavigation onNavigateToEditPlan;
    public final PairNavigation onNavigateToEditMedia;
    public final VoidNavigation onNavigateToHome;
    public final VoidNavigation onNavigateToStatistics;
    public final IdNavigation onNavigateToRunPlan;
    public final IdNavigation onNavigateToMediaPlayer;
    public final WebContentNavigation onNavigateToWebContent;

    public PlanListNavigation(PairNavigation onNavigateToEditPlan, PairNavigation onNavigateToEditMedia, VoidNavigation onNavigateToHome, VoidNavigation onNavigateToStatistics, IdNavigation onNavigateToRunPlan, IdNavigation onNavigateToMediaPlayer, WebContentNavigation onNavigateToWebContent) {
        this.onNavigateToEditPlan = onNavigateToEditPlan;
        this.onNavigateToEditMedia = onNavigateToEditMedia;
        this.onNavigateToHome = onNavigateToHome;
        this.onNavigateToStatistics = onNavigateToStatistics;
        this.onNavigateToRunPlan = onNavigateToRunPlan;
        this.onNavigateToMediaPlayer = onNavigateToMediaPlayer;
        this.onNavigateToWebContent = onNavigateToWebContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanListNavigation)) return false;
        PlanListNavigation that = (PlanListNavigation) other;
        if (this.onNavigateToEditPlan != that.onNavigateToEditPlan) return false;
        if (this.onNavigateToEditMedia != that.onNavigateToEditMedia) return false;
        if (this.onNavigateToHome != that.onNavigateToHome) return false;
        if (this.onNavigateToStatistics != that.onNavigateToStatistics) return false;
        if (this.onNavigateToRunPlan != that.onNavigateToRunPlan) return false;
        if (this.onNavigateToMediaPlayer != that.onNavigateToMediaPlayer) return false;
        return this.onNavigateToWebContent == that.onNavigateToWebContent;
    }

    @Override
    public final int hashCode() {
        // Every callback is dereferenced, so a null callback throws here. Field order matters
        // because each step multiplies by 31.
        int result = this.onNavigateToEditPlan.hashCode() * 31;
        result = (result + this.onNavigateToEditMedia.hashCode()) * 31;
        result = (result + this.onNavigateToHome.hashCode()) * 31;
        result = (result + this.onNavigateToStatistics.hashCode()) * 31;
        result = (result + this.onNavigateToRunPlan.hashCode()) * 31;
        result = (result + this.onNavigateToMediaPlayer.hashCode()) * 31;
        return result + this.onNavigateToWebContent.hashCode();
    }

    @Override
    public final String toString() {
        // Each callback is printed through its own toString, in constructor order.
        return "PlanListNavigation(onNavigateToEditPlan=" + this.onNavigateToEditPlan + ", onNavigateToEditMedia=" + this.onNavigateToEditMedia + ", onNavigateToHome=" + this.onNavigateToHome + ", onNavigateToStatistics=" + this.onNavigateToStatistics + ", onNavigateToRunPlan=" + this.onNavigateToRunPlan + ", onNavigateToMediaPlayer=" + this.onNavigateToMediaPlayer + ", onNavigateToWebContent=" + this.onNavigateToWebContent + ")";
    }
}
