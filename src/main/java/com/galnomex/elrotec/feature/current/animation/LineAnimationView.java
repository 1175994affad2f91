/*
 * Draws a row of evenly spaced columns and, for each flow from one column to another, a path that
 * runs from the top row at one tenth of the height along the source column to a computed depth,
 * across to the destination column, and back to the top row. It then animates a dot along each
 * path. setFlowingFromTo stores the flow maps and column count, and onDraw measures the canvas on
 * its first draw and renders the paths and the current dots. addNewPointToAnimate starts one dot
 * per flow, and each dot runs through three chained ValueAnimators: along the source column,
 * across with a colour blend, then along the destination column. Dots live in two parallel lists
 * that onDraw reads, and are dropped when their last leg ends or when clearFlowing or
 * setFlowingFromTo empties the lists. Paths that share a column are pushed sideways by lineSpace
 * pixels and stacked at different depths so they do not overlap.
 */
package com.galnomex.elrotec.feature.current.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.galnomex.elrotec.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Expected call order: setFlowingFromTo, then at least one onDraw so that height is non-zero, then
 * addNewPointToAnimate; dots requested before the first measured draw are discarded.
 */
public class LineAnimationView extends View {

    /**
     * Density-scaled in onDraw and 0 until then, so dot start rects built earlier have zero width,
     * which animatePointView compensates for.
     */
    private int animatedCircleRadiusDp;
    private int circleRadiusDp;
    private Drawable lineDrawable;
    private double lineWidthDp;
    /**
     * Keys are 0-based source columns and values are 0-based destination columns; list order
     * decides which path sits deepest.
     */
    private final Map<Integer, ArrayList<Integer>> flowFromTo = new HashMap<>();
    /**
     * Maps each destination to its sources; only the list sizes are read, to tell whether a
     * destination column has more than one incoming path.
     */
    private final Map<Integer, ArrayList<Integer>> flowToFrom = new HashMap<>();
    /**
     * Four square rects centred on the top-row points of columns 1 to 4, sized by the circle
     * radius.
     */
    private final List<Rect> startBoundsForEachLine = new ArrayList<>();
    /**
     * addNewPointToAnimate copies entry [key] as each dot's start rect, so source keys must lie in
     * 0..3.
     */
    private final List<Rect> startBoundsForEachPoint = new ArrayList<>();
    private final Map<String, Drawable> fromToGradientDrawable = new HashMap<>();
    private final Map<String, Drawable> rectDrawable = new HashMap<>();
    /**
     * 0 means not yet measured; onDraw re-reads the canvas size and rebuilds all geometry whenever
     * either value is 0, and clearFlowing relies on this to force a rebuild.
     */
    private int width = 0;
    private int height = 0;
    /**
     * Parallel to boundsOfViewToAnimate: entry i of each list belongs to the same dot, so every
     * add and remove must touch both lists at the same index.
     */
    private final List<LayerDrawable> circlesToAnimate = new ArrayList<>();
    private final List<Rect> boundsOfViewToAnimate = new ArrayList<>();
    /**
     * Half a column as a fraction of the width; column i (1-based) is centred at width * onePart *
     * (2i - 1), so with 4 columns the centres are at 1/8, 3/8, 5/8 and 7/8.
     */
    private double onePart = 0.125;
    private double lineWidth = 1d;
    private float circleRadius = 10f;
    private float animatedCircleRadius = 3f;
    /**
     * Pixels a dot covers per animationDuration milliseconds; every leg's duration is its pixel
     * distance scaled by this, so dots move at one steady speed.
     */
    private  int pixelPerDuration = 80;
    /**
     * Static, so every instance shares one value, and setupDimensions in any instance overwrites
     * it from resources.
     */
    public static int animationDuration = 1000;
    /**
     * Number of columns; onDraw draws nothing while it is 1 or less.
     */
    private int bubblesCount = 4;
    private int numberOfFlowsToTwo = 0;
    /**
     * Sideways offsets in pixels between paths that share a column; setupDimensions loads both
     * from the same integer resource.
     */
    private int lineSpace1 = 20;
    private int lineSpace2 = 20;

    public LineAnimationView(Context context) {
        super(context);
    }

    public LineAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineAnimationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Builds positions from the current width and height; setupDimensions runs last, so the rects
     * use the density-scaled radii from the previous measured draw.
     */
    private void init() {
        setupStartPointsOfCircles();
        setupGradientLinesDrawables();
        setupRectDrawables();
        setupDimensions();
    }

    /**
     * Builds four rects whatever bubblesCount is. For example, width 800, height 1000, onePart
     * 0.125 and radius 10 give a first rect of (90, 90, 110, 110) centred at (100, 100).
     */
    private void setupStartPointsOfCircles() {
        startBoundsForEachLine.clear();
        Rect bound1 = new Rect();
        bound1.left = (int) ((width * onePart) - circleRadiusDp);
        bound1.top = (int) ((height * 0.1) - circleRadiusDp);
        bound1.right = (int) ((width * onePart) + circleRadiusDp);
        bound1.bottom = (int) ((height * 0.1) + circleRadiusDp);
        startBoundsForEachLine.add(bound1);

        Rect bound2 = new Rect();
        bound2.left = (int) ((width * onePart * 3) - circleRadiusDp);
        bound2.top = (int) ((height * 0.1) - circleRadiusDp);
        bound2.right = (int) ((width * onePart * 3) + circleRadiusDp);
        bound2.bottom = (int) ((height * 0.1) + circleRadiusDp);
        startBoundsForEachLine.add(bound2);

        Rect bound3 = new Rect();
        bound3.left = (int) ((width * onePart * 5) - circleRadiusDp);
        bound3.top = (int) ((height * 0.1) - circleRadiusDp);
        bound3.right = (int) ((width * onePart * 5) + circleRadiusDp);
        bound3.bottom = (int) ((height * 0.1) + circleRadiusDp);
        startBoundsForEachLine.add(bound3);

        Rect bound4 = new Rect();
        bound4.left = (int) ((width * onePart * 7) - circleRadiusDp);
        bound4.top = (int) ((height * 0.1) - circleRadiusDp);
        bound4.right = (int) ((width * onePart * 7) + circleRadiusDp);
        bound4.bottom = (int) ((height * 0.1) + circleRadiusDp);
        startBoundsForEachLine.add(bound4);
    }

    /**
     * Same layout as the line start points but sized by the animated dot radius; these are the
     * rects each new dot copies.
     */
    private void setupStartPointsOfAnimatedCircles() {
        startBoundsForEachPoint.clear();
        Rect bound1 = new Rect();
        bound1.left = (int) (width * onePart - animatedCircleRadiusDp);
        bound1.top = (int) (height * 0.1 - animatedCircleRadiusDp);
        bound1.right = (int) (width * onePart + animatedCircleRadiusDp);
        bound1.bottom = (int) (height * 0.1 + animatedCircleRadiusDp);
        startBoundsForEachPoint.add(bound1);

        Rect bound2 = new Rect();
        bound2.left = (int) (width * onePart * 3 - animatedCircleRadiusDp);
        bound2.top = (int) (height * 0.1 - animatedCircleRadiusDp);
        bound2.right = (int) (width * onePart * 3 + animatedCircleRadiusDp);
        bound2.bottom = (int) (height * 0.1 + animatedCircleRadiusDp);
        startBoundsForEachPoint.add(bound2);

        Rect bound3 = new Rect();
        bound3.left = (int) (width * onePart * 5 - animatedCircleRadiusDp);
        bound3.top = (int) (height * 0.1 - animatedCircleRadiusDp);
        bound3.right = (int) (width * onePart * 5 + animatedCircleRadiusDp);
        bound3.bottom = (int) (height * 0.1 + animatedCircleRadiusDp);
        startBoundsForEachPoint.add(bound3);

        Rect bound4 = new Rect();
        bound4.left = (int) (width * onePart * 7 - animatedCircleRadiusDp);
        bound4.top = (int) (height * 0.1 - animatedCircleRadiusDp);
        bound4.right = (int) (width * onePart * 7 + animatedCircleRadiusDp);
        bound4.bottom = (int) (height * 0.1 + animatedCircleRadiusDp);
        startBoundsForEachPoint.add(bound4);
    }

    /**
     * Each getDrawable call returns a separate Drawable instance from the same grey shape
     * resource, so setting bounds on one does not move the others.
     */
    private void setupGradientLinesDrawables() {
        lineDrawable = getResources().getDrawable(R.drawable.rect_shape_grey_lines, null);

        fromToGradientDrawable.put("1-2", getResources().getDrawable(R.drawable.rect_shape_grey_lines, null));
        fromToGradientDrawable.put("1-3", getResources().getDrawable(R.drawable.rect_shape_grey_lines, null));
        fromToGradientDrawable.put("1-4", getResources().getDrawable(R.drawable.rect_shape_grey_lines, null));
        fromToGradientDrawable.put("3-2", getResources().getDrawable(R.drawable.rect_shape_grey_lines, null));
        fromToGradientDrawable.put("4-2", getResources().getDrawable(R.drawable.rect_shape_grey_lines, null));
    }

    /**
     * One grey shape per column, keyed "1" to "4".
     */
    private void setupRectDrawables() {
        rectDrawable.put("1", getResources().getDrawable(R.drawable.rect_shape_grey_lines, null));
        rectDrawable.put("2", getResources().getDrawable(R.drawable.rect_shape_grey_lines, null));
        rectDrawable.put("3", getResources().getDrawable(R.drawable.rect_shape_grey_lines, null));
        rectDrawable.put("4", getResources().getDrawable(R.drawable.rect_shape_grey_lines, null));
    }

    /**
     * The radii are read as raw floats with getFloat, so those resources must be float-typed
     * values; conversion to pixels by density happens later in onDraw.
     */
    private void setupDimensions() {
        TypedValue tempValue = new TypedValue();
        getResources().getValue(R.dimen.circle_radius, tempValue, true);
        circleRadius = tempValue.getFloat();

        getResources().getValue(R.dimen.animated_circle_radius, tempValue, true);
        animatedCircleRadius = tempValue.getFloat();

        animationDuration = getResources().getInteger(R.integer.animation_duration);
        pixelPerDuration = getResources().getInteger(R.integer.pixel_per_duration);
        lineSpace1 = getResources().getInteger(R.integer.animation_vertical_line_space);
        lineSpace2 = getResources().getInteger(R.integer.animation_vertical_line_space);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // clearFlowing resets height to 0 before addNewPointToAnimate runs, so each dot created
        // here is removed again in animatePointView until a draw has re-measured the view.
        clearFlowing();
        addNewPointToAnimate();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (bubblesCount <= 1) {
            return;
        }
        // On the first draw after a reset, the canvas size is captured and all geometry is
        // rebuilt; init already runs most of the setup calls, and the animated dot start rects are
        // rebuilt only here and in setFlowingFromTo.
        if (width == 0 || height == 0) {
            width = canvas.getWidth();
            height = canvas.getHeight();
            init();
            setupStartPointsOfCircles();
            setupGradientLinesDrawables();
            setupStartPointsOfAnimatedCircles();
            setupRectDrawables();

            // Radii and line width are scaled by density, so the default lineWidth of 1 becomes 3
            // pixels on a density-3 screen.
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            circleRadiusDp = (int) (circleRadius * metrics.density);
            lineWidthDp = lineWidth * metrics.density;
            animatedCircleRadiusDp = (int) (animatedCircleRadius * metrics.density);
        }

        // Keys and lists are copied before iterating; requireNonNull throws if any key maps to
        // null.
        Integer[] keys = flowFromTo.keySet().toArray(new Integer[0]);
        for (Integer key : keys) {
            List<Integer> listOfFroms = new ArrayList<>();
            listOfFroms.addAll(Objects.requireNonNull(flowFromTo.get(key)));
            // count is the 1-based position of the destination in its source's list, and size2
            // falls back to 1 when the destination has no entry in flowToFrom.
            int count = 1;
            for (int number : listOfFroms) {
                if (flowToFrom.get(number) != null) {
                    drawLine(canvas, key + 1, number + 1, count, listOfFroms.size(), Objects.requireNonNull(flowToFrom.get(number)).size());
                } else {
                    drawLine(canvas, key + 1, number + 1, count, listOfFroms.size(), 1);
                }
                count++;
            }
        }

        // Bounded by both sizes so the loop cannot index past the shorter list; the rects are the
        // ones the animators mutate, so each draw shows the latest positions.
        for (int i = 0; i < circlesToAnimate.size() && i < boundsOfViewToAnimate.size(); i++) {
            Rect boundsOfViewToAnimateHere = boundsOfViewToAnimate.get(i);
            LayerDrawable circleToAnimateHere = circlesToAnimate.get(i);

            circleToAnimateHere.setBounds(boundsOfViewToAnimateHere);
            circleToAnimateHere.draw(canvas);
        }
    }

    /**
     * index1 and index2 are 1-based columns, which is why every comparison adds 1 to the
     * FlowManager indices; count and size describe the source's outgoing list, and size2 is the
     * destination's incoming count.
     */
    private void drawLine(Canvas canvas, int index1, int index2, int count, int size, int size2) {
        int index1Count = count;
        // Depth factor for this pair from FlowManager; it scales how far below the top the
        // horizontal segment runs.
        double parts = FlowManager.lowerLine(bubblesCount, index1, index2, flowFromTo, flowToFrom);
        int prependingWith2 = 0;
        int prependingWith1 = 0;
        // When several paths enter the destination, its end of this path is shifted left or right
        // by a line space depending on the source column. For storage into grid, the depth is also
        // pinned to 0.5.
        if (size2 > 1) {
            if (index2 == FlowManager.getConsumptionIndices() + 1) {
                if (index1 == FlowManager.getProductionIndices() + 1) {
                    prependingWith1 = -lineSpace1;
                } else if (index1 == FlowManager.getStorageIndices() + 1) {
                    prependingWith1 = lineSpace1;
                }
            } else if (index2 == FlowManager.getGridIndices() + 1) {
                if (index1 == FlowManager.getProductionIndices() + 1) {
                    prependingWith1 = lineSpace1;
                } else if (index1 == FlowManager.getStorageIndices() + 1) {
                    prependingWith1 = -lineSpace1;
                    parts = 0.5;
                }
            } else if (index2 == FlowManager.getStorageIndices() + 1) {
                if (index1 == FlowManager.getProductionIndices() + 1) {
                    prependingWith1 = -lineSpace2;
                } else if (index1 == FlowManager.getGridIndices() + 1) {
                    prependingWith1 = lineSpace2;
                }
            }
        }


        // When the source has several outgoing paths, its end is shifted in the same way depending
        // on the destination, so the vertical segments leaving one column stay apart.
        if (size > 1) {
            if (index1 == FlowManager.getProductionIndices() + 1) {
                if (index2 == FlowManager.getConsumptionIndices() + 1) {
                    prependingWith2 = lineSpace1;
                } else if (index2 == FlowManager.getGridIndices() + 1) {
                    prependingWith2 = -lineSpace1;
                }
            } else if (index1 == FlowManager.getGridIndices() + 1) {
                if (index2 == FlowManager.getStorageIndices() + 1) {
                    prependingWith2 = -lineSpace2;
                } else if (index2 == FlowManager.getConsumptionIndices() + 1) {
                    prependingWith2 = lineSpace2;
                }
            } else if (index1 == FlowManager.getStorageIndices() + 1) {
                if (index2 == FlowManager.getGridIndices() + 1) {
                    prependingWith2 = lineSpace2;
                } else if (index2 == FlowManager.getConsumptionIndices() + 1) {
                    prependingWith2 = -lineSpace2;
                }
            }
        }

        // Source and destination x positions with their offsets; with 4 columns, width 800, index1
        // 1 and index2 3 and no offsets, they are 100 and 500.
        int width2 = (int) (width * onePart * (index1 * 2 - 1)) + prependingWith2;
        int width1 = (int) (width * onePart * (index2 * 2 - 1)) + prependingWith1;
        // With several outgoing paths the order is reversed, so the first listed destination runs
        // deepest: with size 2, count 1 gives 2 (depth 0.9) and count 2 gives 1 (depth 0.45).
        // Storage sources put all their paths at index1Count = size, the same depth.
        if (size > 1) {
            index1Count = size - count + 1;
        }
        if (index1 == FlowManager.getStorageIndices() + 1) index1Count = size;
        //horizontal line
        lineDrawable.setBounds(Math.min(width2, width1), (int) ((height * ((index1Count * 0.9 / size) * parts)) - lineWidthDp / 2), Math.max(width2, width1), (int) ((height * ((index1Count * 0.9 / size) * parts)) + lineWidthDp / 2));
        lineDrawable.draw(canvas);

        //vertical line
        lineDrawable.setBounds((int) (width * onePart * (index1 * 2 - 1) - lineWidthDp / 2 + prependingWith2), (int) (height * 0.1), (int) (width * onePart * (index1 * 2 - 1) + lineWidthDp / 2 + prependingWith2), (int) (height * ((index1Count * 0.9 / size) * parts)));
        lineDrawable.draw(canvas);

        //second vertical line
        lineDrawable.setBounds((int) (width * onePart * (index2 * 2 - 1) - lineWidthDp / 2 + prependingWith1), (int) (height * 0.1), (int) (width * onePart * (index2 * 2 - 1) + lineWidthDp / 2 + prependingWith1), (int) (height * ((index1Count * 0.9 / size) * parts)));
        lineDrawable.draw(canvas);

    }

    /**
     * A count of 4 gives onePart 1/8 and a count of 3 gives 1/6. Clearing the dot lists makes any
     * running animators stop chaining, because their end listeners no longer find their dot.
     * putAll copies the map entries, but the ArrayList values remain the caller's objects.
     */
    public void setFlowingFromTo(Map<Integer, ArrayList<Integer>> flowingFromTo, Map<Integer, ArrayList<Integer>> flowingToFrom, int count) {
        bubblesCount = count;
        onePart = 1d / (bubblesCount * 2);
        init();
        setupStartPointsOfAnimatedCircles();
        circlesToAnimate.clear();
        boundsOfViewToAnimate.clear();
        flowFromTo.clear();
        flowFromTo.putAll(flowingFromTo);
        flowToFrom.clear();
        flowToFrom.putAll(flowingToFrom);
        invalidate();
    }

    /**
     * clearAnimation only clears a View Animation; ValueAnimators already running keep going, but
     * their end listeners see the dot is gone and start no further legs. Zeroing width and height
     * makes the next onDraw rebuild all geometry.
     */
    public void clearFlowing() {
        clearAnimation();
        circlesToAnimate.clear();
        boundsOfViewToAnimate.clear();
        width = 0;
        height = 0;
        invalidate();
    }

    /**
     * One dot is created per flow and its animation started. This needs a non-zero height, which
     * onDraw sets; before that, animatePointView drops each dot again without starting anything.
     */
    public void addNewPointToAnimate() {
        // count numbers the sources in key order and is handed on as constant; count2 is the
        // destination's 1-based position within its source's list, matching count in onDraw.
        int count = 1;
        Integer[] keys = flowFromTo.keySet().toArray(new Integer[0]);
        for (Integer key : keys) {
            List<Integer> listOfFroms = new ArrayList<>();
            listOfFroms.addAll(Objects.requireNonNull(flowFromTo.get(key)));
            int count2 = 1;
            for (Integer number : listOfFroms) {
                Drawable circleDrawable = null;
                // The fill colour comes from the source column; any other source leaves
                // circleDrawable null.
                if (key == FlowManager.getProductionIndices()) {
                    circleDrawable = getResources().getDrawable(R.drawable.circle_orange, null);
                } else if (key == FlowManager.getStorageIndices()) {
                    circleDrawable = getResources().getDrawable(R.drawable.circle_green, null);
                } else if (key == FlowManager.getGridIndices()) {
                    circleDrawable = getResources().getDrawable(R.drawable.circle_grey, null);
                }
                // Layer 0, the grey stroke, fills the bounds, and layer 1, the fill, is inset 2
                // pixels per side so a ring of stroke shows around it; only layer 1 is tinted
                // later.
                final Drawable[] layers = new Drawable[2];
                layers[0] = getResources().getDrawable(R.drawable.circle_stroke_grey, null);
                layers[1] = circleDrawable;
                LayerDrawable layerDrawable = new LayerDrawable(layers);
                layerDrawable.setLayerInset(0, 0, 0, 0, 0); // biggest
                layerDrawable.setLayerInset(1, 2, 2, 2, 2); // smallest
                circlesToAnimate.add(layerDrawable);
                // The start rect is copied so the animators can mutate this dot's own rect without
                // moving the shared start point.
                boundsOfViewToAnimate.add(new Rect(startBoundsForEachPoint.get(key)));
                final int constant = count;
                // These are the entries just appended, so the pair passed on belongs to this dot.
                final Rect boundOfView = boundsOfViewToAnimate.get(boundsOfViewToAnimate.size() - 1);
                final LayerDrawable circleToAnimate = circlesToAnimate.get(circlesToAnimate.size() - 1);
                // size2 is computed as in onDraw; the final flag is true when the grid column has
                // at least one outgoing flow, and it is carried through every leg.
                animatePointView(boundOfView, circleToAnimate, key + 1, number + 1, count2, listOfFroms.size(), constant, flowToFrom.get(number) != null ? Objects.requireNonNull(flowToFrom.get(number)).size() : 1, !(flowFromTo.get(FlowManager.getGridIndices()) == null || flowFromTo.get(FlowManager.getGridIndices()).isEmpty()));
                count2++;
            }
            count++;
        }
    }

    private void animatePointView(final Rect boundOfView, final LayerDrawable circleToAnimate, int index1, int index2, int count, int size, int constant, int size2, final boolean flowFromGrid) {
        int index1Count = count;
        int size1 = size;
        // Without a rect or a measured height there is nothing to animate, so the dot leaves the
        // lists at once instead of staying there unanimated.
        if (boundOfView == null || height == 0) {
            boundsOfViewToAnimate.remove(circlesToAnimate.indexOf(circleToAnimate));
            circlesToAnimate.remove(circleToAnimate);
            return;
        }
        // Uses the same depth as drawLine, including the storage-into-grid override to 0.5, so the
        // dot reaches the drawn horizontal segment.
        double line = FlowManager.lowerLine(bubblesCount, index1, index2, flowFromTo, flowToFrom);
        int prependingWith2 = 0;
        if (size2 > 1) {
            if (index2 == FlowManager.getGridIndices() + 1 && index1 == FlowManager.getStorageIndices() + 1) {
                line = 0.5;
            }
        }
        // Only the source-side offset matters on this leg, since the dot travels along the source
        // column.
        if (size1 > 1) {
            if (index1 == FlowManager.getProductionIndices() + 1) {
                if (index2 == FlowManager.getConsumptionIndices() + 1) {
                    prependingWith2 = lineSpace1;
                } else if (index2 == FlowManager.getGridIndices() + 1) {
                    prependingWith2 = -lineSpace1;
                }
            } else if (index1 == FlowManager.getGridIndices() + 1) {
                if (index2 == FlowManager.getStorageIndices() + 1) {
                    prependingWith2 = -lineSpace2;
                } else if (index2 == FlowManager.getConsumptionIndices() + 1) {
                    prependingWith2 = lineSpace2;
                }
            } else if (index1 == FlowManager.getStorageIndices() + 1) {
                if (index2 == FlowManager.getGridIndices() + 1) {
                    prependingWith2 = lineSpace2;
                } else if (index2 == FlowManager.getConsumptionIndices() + 1) {
                    prependingWith2 = -lineSpace2;
                }
            }
        }


        boundOfView.left = boundOfView.left + prependingWith2;
        boundOfView.right = boundOfView.right + prependingWith2;

        if (size1 > 1) {
            index1Count = size1 - count + 1;
        }
        // index1Count is derived exactly as in drawLine, so the target depth matches the drawn
        // path.
        if (index1 == FlowManager.getStorageIndices() + 1) index1Count = size1;

        // The leg runs from the top row to the path depth, and its duration is distance /
        // pixelPerDuration * animationDuration. With height 1000 and depth 450, the 350-pixel leg
        // takes 4375 ms under the field defaults of 80 and 1000.
        ValueAnimator animator = ValueAnimator.ofFloat((float) (height * 0.1), (float) (height * ((index1Count * 0.9 / size1) * line)));
        double duration = (Math.max(height * 0.1, height * ((index1Count * 0.9 / size1) * line)) - Math.min(height * 0.1, height * ((index1Count * 0.9 / size1) * line))) / pixelPerDuration * animationDuration;
        animator.setDuration((long) duration);

        // Rects built while animatedCircleRadiusDp was still 0 have no width; this widens them to
        // the dot's width around the same centre.
        if (boundOfView.left == boundOfView.right) {
            boundOfView.left = boundOfView.left - animatedCircleRadiusDp;
            boundOfView.right = boundOfView.right + animatedCircleRadiusDp;
        }

        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            // Keeps the rect square and centred on the animated y, two radii tall.
            boundOfView.top = ((Float) valueAnimator.getAnimatedValue()).intValue() - animatedCircleRadiusDp;
            boundOfView.bottom = boundOfView.top + animatedCircleRadiusDp * 2;
            invalidate();
        });
        final int indexForListener1 = index1;
        final int indexForListener2 = index2;
        final int countForListener = count;
        final int flowsForListener = size;
        final int colorForListener = constant;
        final int size2ForListener = size2;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // onAnimationEnd also fires on cancel; if clearFlowing or setFlowingFromTo has
                // removed the dot, the chain stops here.
                if (!circlesToAnimate.contains(circleToAnimate)) return;
                animatePointHorizontal(circleToAnimate, boundOfView, indexForListener1, indexForListener2, countForListener, flowsForListener, colorForListener, size2ForListener, flowFromGrid);
            }
        });
        animator.start();

        invalidate();
    }

    private void animatePointHorizontal(final LayerDrawable circleToAnimate, final Rect boundOfView, int index1, int index2, int count, int size, int constant, int size2, final boolean flowFromGrid) {
        // Applies both offsets, derived as in drawLine, so the dot leaves and enters on the same
        // shifted vertical segments that were drawn.
        int prependingWith1 = 0;
        int prependingWith2 = 0;
        if (size2 > 1) {
            if (index2 == FlowManager.getConsumptionIndices() + 1) {
                if (index1 == FlowManager.getProductionIndices() + 1) {
                    prependingWith1 = -lineSpace1;
                } else if (index1 == FlowManager.getStorageIndices() + 1) {
                    prependingWith1 = lineSpace1;
                }
            } else if (index2 == FlowManager.getGridIndices() + 1) {
                if (index1 == FlowManager.getProductionIndices() + 1) {
                    prependingWith1 = lineSpace1;
                } else if (index1 == FlowManager.getStorageIndices() + 1) {
                    prependingWith1 = -lineSpace1;
                }
            } else if (index2 == FlowManager.getStorageIndices() + 1) {
                if (index1 == FlowManager.getProductionIndices() + 1) {
                    prependingWith1 = -lineSpace2;
                } else if (index1 == FlowManager.getGridIndices() + 1) {
                    prependingWith1 = lineSpace2;
                }
            }
        }
        if (size > 1) {
            if (index1 == FlowManager.getProductionIndices() + 1) {
                if (index2 == FlowManager.getConsumptionIndices() + 1) {
                    prependingWith2 = lineSpace1;
                } else if (index2 == FlowManager.getGridIndices() + 1) {
                    prependingWith2 = -lineSpace1;
                }
            } else if (index1 == FlowManager.getGridIndices() + 1) {
                if (index2 == FlowManager.getStorageIndices() + 1) {
                    prependingWith2 = -lineSpace2;
                } else if (index2 == FlowManager.getConsumptionIndices() + 1) {
                    prependingWith2 = lineSpace2;
                }
            } else if (index1 == FlowManager.getStorageIndices() + 1) {
                if (index2 == FlowManager.getGridIndices() + 1) {
                    prependingWith2 = lineSpace2;
                } else if (index2 == FlowManager.getConsumptionIndices() + 1) {
                    prependingWith2 = -lineSpace2;
                }
            }
        }

        // With 4 columns, width 800, index1 1 and index2 3 and no offsets, the dot goes from 100
        // to 500; under the field defaults those 400 pixels take 5000 ms.
        int from = (int) (width * onePart * (index1 * 2 - 1)) + prependingWith2;
        int to = (int) (width * onePart * (index2 * 2 - 1)) + prependingWith1;

        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        double duration = (double) (Math.max(from, to) - Math.min(from, to)) / pixelPerDuration * animationDuration;
        animator.setDuration((long) duration);

        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            // Only left and right change here; top and bottom keep the depth left by the first
            // leg.
            boundOfView.left = ((Float) valueAnimator.getAnimatedValue()).intValue() - animatedCircleRadiusDp;
            boundOfView.right = boundOfView.left + animatedCircleRadiusDp * 2;
            invalidate();
        });
        final int indexForListener1 = index1;
        final int indexForListener2 = index2;
        final int countForListener = count;
        final int flowsForListener = size;
        final int colorForListener = constant;
        final int size2ForListener = size2;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Starts the last leg only while the dot is still tracked.
                if (!circlesToAnimate.contains(circleToAnimate)) return;
                animatePointVerticalUp(boundOfView, circleToAnimate, indexForListener1, indexForListener2, countForListener, flowsForListener, colorForListener, size2ForListener, flowFromGrid);

            }
        });
        animator.start();

        // The start colour follows the source (grid grey, storage green, otherwise orange) and the
        // end colour follows the destination (grid grey, storage green, otherwise blue).
        int colorStart = index1 == FlowManager.getGridIndices() + 1 ? ContextCompat.getColor(getContext(), R.color.chart_grey) : index1 == FlowManager.getStorageIndices() + 1 ? ContextCompat.getColor(getContext(), R.color.chart_green) : ContextCompat.getColor(getContext(), R.color.chart_orange);
        int colorEnd = index2 == FlowManager.getGridIndices() + 1 ? ContextCompat.getColor(getContext(), R.color.chart_grey) : index2 == FlowManager.getStorageIndices() + 1 ? ContextCompat.getColor(getContext(), R.color.chart_green) : ContextCompat.getColor(getContext(), R.color.chart_blue);
        // ArgbEvaluator blends each colour channel; the same duration and linear interpolator as
        // the movement make the colour arrive as the dot does.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorStart, colorEnd);
        colorAnimation.setDuration((long) (duration));
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // SRC_IN keeps the fill layer's shape and replaces its colour, leaving the stroke
                // ring grey.
                circleToAnimate.getDrawable(1).setColorFilter(new PorterDuffColorFilter((Integer) animator.getAnimatedValue(), PorterDuff.Mode.SRC_IN));
                invalidate();
            }
        });
        colorAnimation.setInterpolator(new LinearInterpolator());
        colorAnimation.start();

        invalidate();
    }

    /**
     * The final leg mirrors the first, running from the path depth back to the top row at the
     * destination column, where the horizontal leg left the dot's x.
     */
    private void animatePointVerticalUp(final Rect boundOfView, final LayerDrawable circleToAnimate, int index1, int index2, int count, int size, int constant, int size2, final boolean flowFromGrid) {
        int index1Count = count;
        // Recomputes the same depth as the first leg, with the same override and the same
        // index1Count rule, so this leg starts where the horizontal leg ran.
        double line = FlowManager.lowerLine(bubblesCount, index1, index2, flowFromTo, flowToFrom);
        if (size2 > 1) {
            if (index2 == FlowManager.getGridIndices() + 1 && index1 == FlowManager.getStorageIndices() + 1) {
                line = 0.5;
            }
        }
        if (size > 1) {
            index1Count = size - count + 1;
        }
        if (index1 == FlowManager.getStorageIndices() + 1) index1Count = size;

        ValueAnimator animator = ValueAnimator.ofFloat((float) (height * ((index1Count * 0.9 / size) * line)), (float) (height * 0.1));
        // The distance equals the first leg's, so with the same settings this leg takes the same
        // time.
        double duration = (Math.max(height * 0.1, height * ((index1Count * 0.9 / size) * line)) - Math.min(height * 0.1, height * ((index1Count * 0.9 / size) * line))) / pixelPerDuration * animationDuration;
        animator.setDuration((long) duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            boundOfView.top = ((Float) valueAnimator.getAnimatedValue()).intValue() - animatedCircleRadiusDp;
            boundOfView.bottom = boundOfView.top + animatedCircleRadiusDp * 2;
            invalidate();
        });


        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removes the dot from both lists at one index, which keeps the pairing intact;
                // the size check guards against a bounds list already shorter than the circle
                // list.
                int index = circlesToAnimate.indexOf(circleToAnimate);
                if (index >= 0) {
                    circlesToAnimate.remove(index);
                    if (index < boundsOfViewToAnimate.size()) boundsOfViewToAnimate.remove(index);
                }
            }
        });
        animator.start();

        invalidate();
    }
}
