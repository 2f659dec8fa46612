/*
 * Runs one of six update actions against a DeviceConnection, chosen by kind. Kind 0 dismisses the
 * update prompt, kinds 1 to 3 clear or accept the pending offer, kind 4 refreshes the update
 * manager, and any other kind starts installing the latest release.
 */
package app.ui;

import app.update.AppUpdateUiState;
import app.update.DeviceConnection;
import app.update.InstallUpdateAction;
import app.update.UpdateController;
import app.update.UpdateManager;
import app.update.UpdateOffer;
import app.update.UpdateUi;

import in.afs.technician.data.AppRelease;

public final class UpdateActions implements functions.Callback {
    public final int kind;
    public final DeviceConnection viewModel;

    public UpdateActions(DeviceConnection deviceConnection, int i) {
        this.kind = i;
        this.viewModel = deviceConnection;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                h2.L_2 prompt = this.viewModel.updateController.prompt;
                UpdateUi promptState = (UpdateUi) prompt.getValue();
                // A null prompt, or one marked busy, is left in place.
                if (promptState != null && !promptState.busy) {
                    prompt.i(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                this.viewModel.updateController.offer.i(null);
                return kotlin.Unit.INSTANCE;
            case 2: {
                UpdateController updateController = this.viewModel.updateController;
                h2.L_2 offer = updateController.offer;
                UpdateOffer updateOffer = (UpdateOffer) offer.getValue();
                if (updateOffer != null) {
                    // The offer is cleared whether or not it was present, after accept has used
                    // its info and latest.
                    updateController.accept(updateOffer.info, updateOffer.latest);
                }
                offer.i(null);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                this.viewModel.updateController.offer.i(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.updateManager.refresh();
                return kotlin.Unit.INSTANCE;
            default: {
                UpdateManager updateManager = this.viewModel.updateManager;
                h2.L_2 uiState = updateManager.uiState;
                AppRelease appRelease = ((AppUpdateUiState) uiState.getValue()).latest;
                // Nothing happens without a latest release or while progress is non-null. The
                // install branch sets progress to 0.0f before launching, so a second tap during a
                // download does nothing.
                if (appRelease != null && ((AppUpdateUiState) uiState.getValue()).progress == null) {
                    if (!updateManager.canInstall()) {
                        // When canInstall is false, the state gets an explanatory message instead
                        // and no download starts.
                        uiState.j(null, AppUpdateUiState.copy((AppUpdateUiState) uiState.getValue(), false, null, null, null, "App updates are not allowed on this phone yet: tap Allow App Updates first.", 31));
                    } else {
                        AppUpdateUiState appUpdateUiState2 = (AppUpdateUiState) uiState.getValue();
                        // The message is "Downloading ", then the release version, then an
                        // ellipsis.
                        String str = A.q_2.m(new StringBuilder("Downloading "), appRelease.version, "\u2026");
                        uiState.j(null, AppUpdateUiState.copy(appUpdateUiState2, false, null, null, 0.0f, str, 7));
                        // InstallUpdateAction runs in updateManager.scope, launched through the
                        // same e2.B_2.p call that handleNavigation uses for its drawer job.
                        e2.B_2.p(updateManager.scope, null, new InstallUpdateAction(updateManager, null, appRelease), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
