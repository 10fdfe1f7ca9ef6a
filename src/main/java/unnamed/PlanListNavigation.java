/*
 * Holds the seven navigation callbacks of the plan list screen, each also exposed under a second
 * event name, and gives the holder value semantics over the seven primary callbacks. The alias
 * fields are set from the same constructor arguments, so they can never diverge from the primary
 * fields, and equals, hashCode and toString look only at the primary ones.
 */
package unnamed;

public final class PlanListNavigation {
    public final PairNavigation onNavigateToEditPlan;
    public final PairNavigation onNavigateToEditMedia;
    public final VoidNavigation onNavigateToHome;
    public final VoidNavigation onNavigateToStatistics;
    public final IdNavigation onNavigateToRunPlan;
    public final IdNavigation onNavigateToMediaPlayer;
    public final WebContentNavigation onNavigateToWebContent;

    // The names the DI factory (ComposeLambda4 kind 23) reads them by, in the order the component
    // takes them: group click/long click open the plan and media editors, open-tag the web
    // content, open/edit plan go to Home and statistics, item click/long click run the plan or
    // play the media. Each is the same object as the field above it in that order.
    public final PairNavigation onGroupClick;
    public final PairNavigation onGroupLongClick;
    public final WebContentNavigation onOpenTag;
    public final VoidNavigation onOpenPlan;
    public final VoidNavigation onEditPlan;
    public final IdNavigation onItemClick;
    public final IdNavigation onItemLongClick;

    /**
     * Arguments are stored as given with no null checks; hashCode later calls hashCode on each
     * primary field, so callers must pass non-null callbacks for hashing to work.
     */
    public PlanListNavigation(PairNavigation onNavigateToEditPlan, PairNavigation onNavigateToEditMedia, VoidNavigation onNavigateToHome, VoidNavigation onNavigateToStatistics, IdNavigation onNavigateToRunPlan, IdNavigation onNavigateToMediaPlayer, WebContentNavigation onNavigateToWebContent) {
        this.onNavigateToEditPlan = onNavigateToEditPlan;
        this.onNavigateToEditMedia = onNavigateToEditMedia;
        this.onNavigateToHome = onNavigateToHome;
        this.onNavigateToStatistics = onNavigateToStatistics;
        this.onNavigateToRunPlan = onNavigateToRunPlan;
        this.onNavigateToMediaPlayer = onNavigateToMediaPlayer;
        this.onNavigateToWebContent = onNavigateToWebContent;
        // Each alias is copied from the argument rather than from the primary field, yet still
        // refers to the same object.
        this.onGroupClick = onNavigateToEditPlan;
        this.onGroupLongClick = onNavigateToEditMedia;
        this.onOpenTag = onNavigateToWebContent;
        this.onOpenPlan = onNavigateToHome;
        this.onEditPlan = onNavigateToStatistics;
        this.onItemClick = onNavigateToRunPlan;
        this.onItemLongClick = onNavigateToMediaPlayer;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns early, before any field is compared.
        if (this == other) return true;
        if (!(other instanceof PlanListNavigation)) return false;
        PlanListNavigation that = (PlanListNavigation) other;
        // Callbacks are compared by reference, not with equals, so two holders are equal only when
        // they share the very same seven callback objects.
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
        // Standard 31-multiplier fold over the seven primary fields in declaration order; the
        // aliases add nothing because they repeat the same objects.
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
        // Lists only the seven primary fields in declaration order, each callback printing through
        // its own toString.
        return "PlanListNavigation(onNavigateToEditPlan=" + this.onNavigateToEditPlan + ", onNavigateToEditMedia=" + this.onNavigateToEditMedia + ", onNavigateToHome=" + this.onNavigateToHome + ", onNavigateToStatistics=" + this.onNavigateToStatistics + ", onNavigateToRunPlan=" + this.onNavigateToRunPlan + ", onNavigateToMediaPlayer=" + this.onNavigateToMediaPlayer + ", onNavigateToWebContent=" + this.onNavigateToWebContent + ")";
    }
}
