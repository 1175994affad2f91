package app.energy;

import F9.l_2;
import F9.s_2;

import Y9.u_2;
import Y9.w_2;

import androidx.datastore.preferences.protobuf.i0_2;

import com.galnomex.elrotec.domain.AggregateData;
import com.galnomex.elrotec.domain.AggregateDataChannel;
import com.galnomex.elrotec.domain.ChannelItem;
import com.galnomex.elrotec.domain.HistoryAsDayItem;
import com.galnomex.elrotec.domain.HistoryAsMonthItem;
import com.galnomex.elrotec.domain.HistoryAsYearItem;

import java.time.Month;
import java.util.ArrayList;
import java.util.Iterator;

import tech.units.indriya.ComparableQuantity;
import tech.units.indriya.quantity.Quantities;
import tech.units.indriya.unit.Units;

public abstract class AggregateDataMapper {
    /**
     * Value of the first channel whose name matches CO2SAVINGS. Null when no channel matches.
     */
    public static final Double co2SavingsValue(AggregateData aggregateData) {
        Object obj;
        Iterator<AggregateDataChannel> it = aggregateData.getChannels().iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!s_2.S(((AggregateDataChannel) obj).getChannelName(), ChannelItem.Name.CO2SAVINGS.nameValue(), true));
        AggregateDataChannel aggregateDataChannel = (AggregateDataChannel) obj;
        if (aggregateDataChannel != null) {
            return aggregateDataChannel.getValue();
        }
        return null;
    }

    public static final ComparableQuantity co2SavingsQuantity(AggregateData aggregateData) {
        w9.k_2.f("<this>", aggregateData);
        Object obj;
        Iterator<AggregateDataChannel> it = aggregateData.getChannels().iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!s_2.S(((AggregateDataChannel) obj).getChannelName(), ChannelItem.Name.CO2SAVINGS.nameValue(), true));
        AggregateDataChannel aggregateDataChannel = (AggregateDataChannel) obj;
        if (aggregateDataChannel != null) {
            // The raw channel value is taken as kilograms. No unit conversion is done.
            return Quantities.getQuantity(aggregateDataChannel.getValue(), Units.KILOGRAM);
        }
        return null;
    }

    /**
     * Only channels of type ENERGY are kept. Every item gets the same date, parsed from
     * logDateTime.
     */
    public static final ArrayList dayHistory(AggregateData aggregateData, String str) {
        w9.k_2.f("<this>", aggregateData);
        w9.k_2.f("prilaRiaId", str);
        w_2 localDate = u_2.a(w_2.Companion, aggregateData.getLogDateTime());
        Iterable channels = aggregateData.getChannels();
        ArrayList energyChannels = new ArrayList();
        for (Object obj : channels) {
            if (w9.k_2.b(((AggregateDataChannel) obj).getChannelType(), ChannelItem.Type.ENERGY.typeValue())) {
                energyChannels.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(i9.o_2.I(energyChannels, 10));
        Iterator it = energyChannels.iterator();
        while (it.hasNext()) {
            AggregateDataChannel aggregateDataChannel = (AggregateDataChannel) it.next();
            // Each item takes its own channel's name, value and unit.
            arrayList.add(new HistoryAsDayItem(str, aggregateDataChannel.getChannelName(), localDate, aggregateDataChannel.getValue(), aggregateDataChannel.getUnit(), null, 32, null));
        }
        return arrayList;
    }

    /**
     * Value of the first channel whose name matches PROFITS. Null when absent.
     */
    public static final Double profitValue(AggregateData aggregateData) {
        w9.k_2.f("<this>", aggregateData);
        Object obj;
        Iterator<AggregateDataChannel> it = aggregateData.getChannels().iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!s_2.S(((AggregateDataChannel) obj).getChannelName(), ChannelItem.Name.PROFITS.nameValue(), true));
        AggregateDataChannel aggregateDataChannel = (AggregateDataChannel) obj;
        if (aggregateDataChannel != null) {
            return aggregateDataChannel.getValue();
        }
        return null;
    }

    /**
     * Uses the same match as profitValue, so the unit belongs to the channel whose value it
     * reports.
     */
    public static final String profitUnit(AggregateData aggregateData) {
        Object obj;
        Iterator<AggregateDataChannel> it = aggregateData.getChannels().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (s_2.S(((AggregateDataChannel) obj).getChannelName(), ChannelItem.Name.PROFITS.nameValue(), true)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AggregateDataChannel aggregateDataChannel = (AggregateDataChannel) obj;
        if (aggregateDataChannel != null) {
            return aggregateDataChannel.getUnit();
        }
        return null;
    }

    public static final ArrayList monthHistory(AggregateData aggregateData, String str) {
        w9.k_2.f("<this>", aggregateData);
        w9.k_2.f("prilaRiaId", str);
        // Month and year both come from the "-" separated logDateTime. parseInt throws
        // NumberFormatException if those parts are not digits.
        Month month = i0_2.d(Integer.parseInt(l_2.E0(2, l_2.y0(aggregateData.getLogDateTime(), "-"))));
        int parseInt = Integer.parseInt(l_2.B0(aggregateData.getLogDateTime(), "-"));
        Iterable channels = aggregateData.getChannels();
        ArrayList energyChannels = new ArrayList();
        for (Object obj : channels) {
            if (w9.k_2.b(((AggregateDataChannel) obj).getChannelType(), ChannelItem.Type.ENERGY.typeValue())) {
                energyChannels.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(i9.o_2.I(energyChannels, 10));
        Iterator it = energyChannels.iterator();
        while (it.hasNext()) {
            AggregateDataChannel aggregateDataChannel = (AggregateDataChannel) it.next();
            arrayList.add(new HistoryAsMonthItem(str, aggregateDataChannel.getChannelName(), month, parseInt, aggregateDataChannel.getValue(), aggregateDataChannel.getUnit(), null, 64, null));
        }
        return arrayList;
    }

    /**
     * Only ENERGY channels are kept. Each item carries the year parsed from logDateTime.
     */
    public static final ArrayList yearHistory(AggregateData aggregateData, String str) {
        w9.k_2.f("<this>", aggregateData);
        w9.k_2.f("prilaRiaId", str);
        Iterable channels = aggregateData.getChannels();
        ArrayList energyChannels = new ArrayList();
        for (Object obj : channels) {
            if (w9.k_2.b(((AggregateDataChannel) obj).getChannelType(), ChannelItem.Type.ENERGY.typeValue())) {
                energyChannels.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(i9.o_2.I(energyChannels, 10));
        Iterator it = energyChannels.iterator();
        while (it.hasNext()) {
            AggregateDataChannel aggregateDataChannel = (AggregateDataChannel) it.next();
            // The year is parsed again for every channel. A bad logDateTime throws on the first
            // channel, before any item is added.
            arrayList.add(new HistoryAsYearItem(str, aggregateDataChannel.getChannelName(), Integer.parseInt(l_2.B0(aggregateData.getLogDateTime(), "-")), aggregateDataChannel.getValue(), aggregateDataChannel.getUnit(), null, 32, null));
        }
        return arrayList;
    }
}
