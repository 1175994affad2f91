/*
 * Changes how a touch picks a line chart highlight. Instead of the library's pixel-distance
 * search, it takes the candidate whose x value lies closest to the touched x and ignores y.
 * getClosestHighlightByPixel turns the touch pixel into chart values and then passes the
 * candidates and that point to getHorizontallyClosestHighlight. The library's own search runs only
 * when the candidate list is null.
 */
package com.galnomex.elrotec.domain.charts.line;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import runtime.NullChecks;

public final class LineChartHighlighter extends ChartHighlighter<LineChart> {
    public static final int $stable = 8;

    public LineChartHighlighter(LineChart lineChart) {
        super(lineChart);
        NullChecks.checkParameterNotNull("lineChart", lineChart);
    }

    /**
     * Linear scan that keeps the candidate with the smallest |x - touch x|. A later candidate
     * replaces it only when it is strictly closer, so ties go to the earlier one. For example,
     * touch x 5.0 with candidates at x 3, 6 and 7 gives distances 2, 1 and 2, so x 6 wins. An
     * empty list throws NoSuchElementException.
     */
    private final Highlight getHorizontallyClosestHighlight(List<Highlight> list, MPPointD touchPoint) {
        Iterator<Highlight> it = list.iterator();
        if (it.hasNext()) {
            Highlight next = it.next();
            if (it.hasNext()) {
                double closestDistance = Math.abs(next.getX() - touchPoint.x);
                do {
                    Highlight candidate = it.next();
                    double candidateDistance = Math.abs(candidate.getX() - touchPoint.x);
                    if (Double.compare(closestDistance, candidateDistance) > 0) {
                        next = candidate;
                        closestDistance = candidateDistance;
                    }
                } while (it.hasNext());
            }
            return next;
        }
        throw new NoSuchElementException();
    }

    @Override // com.github.mikephil.charting.highlight.ChartHighlighter
    public Highlight getClosestHighlightByPixel(List<Highlight> list, float x, float y, YAxis.AxisDependency axisDependency, float minSelectionDistance) {
        // When the list is non-null, y, axisDependency and minSelectionDistance play no part in
        // the choice. A touch far from every point therefore still selects the horizontally
        // nearest one.
        MPPointD valsForTouch = getValsForTouch(x, y);
        if (list != null) {
            NullChecks.checkNotNull(valsForTouch);
            Highlight horizontallyClosestHighlight = getHorizontallyClosestHighlight(list, valsForTouch);
            if (horizontallyClosestHighlight != null) {
                return horizontallyClosestHighlight;
            }
        }
        Highlight closestHighlightByPixel = super.getClosestHighlightByPixel(list, x, y, axisDependency, minSelectionDistance);
        NullChecks.checkResultNotNull("getClosestHighlightByPixel(...)", closestHighlightByPixel);
        return closestHighlightByPixel;
    }
}
