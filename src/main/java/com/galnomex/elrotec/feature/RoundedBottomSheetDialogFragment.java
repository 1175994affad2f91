/*
 * Abstract base for modal bottom sheets that open fully expanded and cannot be dragged or
 * dismissed by an outside tap or by back alone. The back button is routed to the subclass's
 * onCloseClicked. When the view is created, the subclass's content container is sized to 80
 * percent of the display height. After the dialog is shown, the sheet behavior is configured in a
 * task posted with no delay.
 */
package com.galnomex.elrotec.feature;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galnomex.elrotec.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private static final String TAG = "RoundedBottomSheetDialogFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Runs after super.onCreateView. At this point getContentContainer must already return a
        // view that has layout params, or this call throws.
        setupViewHeight();

        return view;
    }

    @Override
    public int getTheme() {
        return R.style.Widget_Galnomex_ModalBottomSheet;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                onCloseClicked();
            }
        };
        // Together with setCancelable(false), this means only code can close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The task runs on a later pass of the handler's looper, after the show callback has
        // returned, and reads the sheet view from the shown dialog.
        dialog.setOnShowListener(dialog1 -> new Handler().postDelayed(() -> {

            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.setHideable(true);
            // Dragging is turned off, and with skipCollapsed the sheet never rests at a collapsed
            // height, so it stays expanded until code closes it.
            bottomSheetBehavior.setDraggable(false);
            bottomSheetBehavior.setSkipCollapsed(true);
        }, 0));

        return dialog;
    }

    private void setupViewHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;

        View contentContainer = getContentContainer();
        ViewGroup.LayoutParams layoutParams = contentContainer.getLayoutParams();
        // Example: a display 2000 pixels high gives a container 1600 pixels high. The params
        // object is changed in place, so the new height applies when the view is next laid out.
        layoutParams.height = (int) (height * 0.8f);
    }

    /**
     * Called from onCreateView. It must return the view whose height is set, and that view must
     * already exist.
     */
    public abstract View getContentContainer();

    protected abstract void onCloseClicked();
}
