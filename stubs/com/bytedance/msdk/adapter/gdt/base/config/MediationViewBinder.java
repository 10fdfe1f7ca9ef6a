// Stand-in for the mediation SDK's view binder (not the SDK): which of the app's view ids show
// the ad's title, text, image and call-to-action.
package com.bytedance.msdk.adapter.gdt.base.config;

public final class MediationViewBinder {
    public final int layoutId;
    public final int titleId;
    public final int descriptionTextId;
    public final int mainImageId;
    public final int callToActionId;

    public MediationViewBinder(int layoutId, int titleId, int descriptionTextId, int mainImageId, int callToActionId) {
        this.layoutId = layoutId;
        this.titleId = titleId;
        this.descriptionTextId = descriptionTextId;
        this.mainImageId = mainImageId;
        this.callToActionId = callToActionId;
    }
}
