/*
 * Click handler for the energy card, chosen by kind: it either logs a tooltip event through the
 * fragment's view model or starts the full screen chart activity.
 */
package app.energy.flow;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galnomex.elrotec.feature.energy.EnergyFragment;
import com.galnomex.elrotec.feature.energy.fullscreen.FullScreenEnergyActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// kind 0 logs the tooltip event, any other kind opens the full screen chart
public final class EnergyCardActions implements Function0 {
    public final int kind;
    public final EnergyFragment fragment;

    public EnergyCardActions(EnergyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                // The view model is fetched from the fragment's delegate on every call.
                SolarHistoryViewModel vm = (SolarHistoryViewModel) this.fragment.viewModel$delegate.getValue();
                vm.analytics.logEvent("custom_tooltip_opened", "tooltip", "history");
                return Unit.INSTANCE;
            }
            default -> {
                Fragment base = this.fragment;
                Context ctx = base.getContext();
                // getContext returns null once the fragment is detached, and in that case the
                // click does nothing instead of failing in requireContext.
                if (ctx != null) {
                    Intent intent = new Intent(base.requireContext(), FullScreenEnergyActivity.class);
                    ctx.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
