/*
 * A no-argument factory that turns the kind chosen at construction into an IconKind. Each IconKind
 * pairs an id of the form "drawable:name" with the path FormatUtils.resourcePath builds from a
 * generated drawable XML file. Kinds 0 to 28 each name one drawable, and every other value falls
 * to the default branch, so the numbering is what callers depend on. Each invoke builds a fresh
 * IconKind; nothing is cached between calls.
 */
package unnamed;

public final class DrawableResourceProvider implements NoArgFunction {
    /**
     * Fixed for the object's life and read on every invoke to pick the drawable.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        // Cases are numbered in no alphabetical order, so a new drawable needs an unused number;
        // renumbering existing cases would change which icon current callers receive.
        switch (this.kind) {
            case 0:
                // The id after "drawable:" matches the file name without .xml, here ic_memo and
                // ic_memo.xml.
                return new IconKind("drawable:ic_memo", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_memo.xml"));
            case 1:
                return new IconKind("drawable:ic_music_note", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_music_note.xml"));
            case 2:
                return new IconKind("drawable:ic_next", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_next.xml"));
            case 3:
                return new IconKind("drawable:ic_notification", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_notification.xml"));
            case 4:
                return new IconKind("drawable:ic_pause", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_pause.xml"));
            case 5:
                // The one entry whose id differs from its file name: the file name uses hyphens
                // where the id uses underscores.
                return new IconKind("drawable:compose_multiplatform", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/compose-multiplatform.xml"));
            case 6:
                return new IconKind("drawable:ic_plan", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_plan.xml"));
            case 7:
                return new IconKind("drawable:ic_play_arrow", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_play_arrow.xml"));
            case 8:
                return new IconKind("drawable:ic_question", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_question.xml"));
            case 9:
                // Every path shares the same generated resources directory prefix, so moving that
                // directory means editing all thirty paths, twenty-nine numbered cases plus the
                // default.
                return new IconKind("drawable:ic_ad", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_ad.xml"));
            case 10:
                return new IconKind("drawable:ic_reminder", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_reminder.xml"));
            case 11:
                return new IconKind("drawable:ic_remindloop_logo_background", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_remindloop_logo_background.xml"));
            case 12:
                return new IconKind("drawable:ic_remindloop_logo_foreground", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_remindloop_logo_foreground.xml"));
            case 13:
                return new IconKind("drawable:ic_reset", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_reset.xml"));
            case 14:
                return new IconKind("drawable:ic_resultsound", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_resultsound.xml"));
            case 15:
                return new IconKind("drawable:ic_run", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_run.xml"));
            case 16:
                return new IconKind("drawable:ic_clock", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_clock.xml"));
            case 17:
                return new IconKind("drawable:ic_selected", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_selected.xml"));
            case 18:
                return new IconKind("drawable:ic_setting", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_setting.xml"));
            case 19:
                return new IconKind("drawable:ic_share", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_share.xml"));
            case 20:
                return new IconKind("drawable:ic_star", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_star.xml"));
            case 21:
                // Sits at 21 although its name sorts near the start, showing again that case
                // numbers carry no ordering meaning.
                return new IconKind("drawable:ic_add", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_add.xml"));
            case 22:
                return new IconKind("drawable:ic_startspin", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_startspin.xml"));
            case 23:
                return new IconKind("drawable:ic_statistics", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_statistics.xml"));
            case 24:
                return new IconKind("drawable:ic_stop", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_stop.xml"));
            case 25:
                return new IconKind("drawable:ic_target", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_target.xml"));
            case 26:
                return new IconKind("drawable:ic_threeleaf", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_threeleaf.xml"));
            case 27:
                // The last numbered case; any kind above 28 skips every case above and lands in
                // the default.
                return new IconKind("drawable:ic_close", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_close.xml"));
            case 28:
                return new IconKind("drawable:ic_total", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_total.xml"));
            default:
                // Reached for any kind outside 0 to 28, negative values included, so an
                // out-of-range kind yields this icon rather than an error.
                return new IconKind("drawable:ic_unablespin", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/ic_unablespin.xml"));
        }
    }

    public DrawableResourceProvider(int i) {
        this.kind = i;
    }
}
