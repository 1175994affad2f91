/*
 * Turns one snapshot of power readings into the animated flow lines drawn between the generation,
 * grid, battery and direct-use nodes. The single function picks a branch from the bubble count and
 * the signs of the PV, grid and battery powers. Each branch calls setFlowFromTo on a new
 * AnimationFlow once per line, passing that line's power together with a common scale value to
 * FlowMath.scaled. Optional tallness and alignment arguments place parallel lines side by side.
 * The function keeps no state of its own between calls, so each snapshot yields an independent
 * AnimationFlow.
 */
package com.galnomex.elrotec.domain.flowdata

import app.bubble.icon.FlowNode
import app.current.flow.CurrentDataItem
import app.util.FlowMath
import kotlin.math.abs

/**
 * The branches below fix the sign rules. A positive powerFeedIn is power drawn from the grid and a
 * negative one is feed-in. A positive powerBattCharge is the battery supplying power and a
 * negative one is the battery charging. powerLoad sizes several of the lines going to DirectUse.
 * Every sign and equality test is on the raw Double, so a reading of 0.001 counts as flow. Some
 * lines pass a negative reading, such as powerFeedIn during export, to FlowMath.scaled unchanged,
 * while others pass abs differences, so the sign FlowMath.scaled receives depends on the branch
 * taken.
 */
fun createAnimationFlowData(powerData: CurrentDataItem): AnimationFlow {
    // A fresh object is created for every call and returned as it is when no branch fires. For
    // example, a 4-bubble snapshot with every power at 0.0 returns it with no flows set.
    val animationFlowData = AnimationFlow()

    // use sum of source powers as 100% to get the percentages for each branch
    val powerSourceSum = abs(powerData.powerPV) + abs(if (powerData.powerFeedIn < 0) 0.0 else powerData.powerFeedIn) + abs(if (powerData.powerBattCharge < 0) 0.0 else powerData.powerBattCharge)

    // A zero sum falls back to 1000.0, so FlowMath.scaled never receives 0.0 as its second
    // argument; the null and elvis only express that fallback. Only source-side values count. With
    // powerPV 2000, powerFeedIn -500 and powerBattCharge -300 (exporting and charging), s is 2000
    // + 0 + 0 = 2000. powerPV enters through abs, so a negative PV still adds to s even though no
    // branch draws a line for it.
    val s = (if (powerSourceSum == 0.0) null else powerSourceSum) ?: 1000.0

    // Only 3 and 4 are handled, and this when has no else, so any other count leaves
    // animationFlowData empty. The 3 branch never targets FlowNode.Battery; the 4 branch adds it
    // as a source and a sink.
    when (powerData.numberOfBubbles) {
        // powerBattCharge is never tested in this branch, yet a positive value still enlarges s.
        // With powerPV 1000, powerFeedIn 0 and powerBattCharge 1000, s is 2000 and the single
        // PV-to-load line gets FlowMath.scaled(1000, 2000). Nothing is drawn when powerPV is
        // negative, or when it is 0.0 with powerFeedIn at or below zero.
        3 -> {
            // With PV producing, the sign of powerFeedIn picks one of three layouts: grid import
            // beside PV into the load, export to the grid, or exactly 0.0, where all PV goes to
            // direct use.
            if (powerData.powerPV > 0.0) {
                // Grid import: both sources feed DirectUse, and the grid line ends at the RIGHT
                // side of the target. Example: powerPV 1500, powerFeedIn 500 and powerBattCharge 0
                // give s = 2000. The grid line gets FlowMath.scaled(500, 2000) and the PV line
                // FlowMath.scaled(1500, 2000); PV is passed whole, not reduced by the import.
                if (powerData.powerFeedIn > 0.0) {
                    //-----------------------------------------------------------------------------
                    // PV and grid power for direct consumption
                    //-----------------------------------------------------------------------------
                    // #1: Grid --> load
                    animationFlowData.setFlowFromTo(
                        fromNode = FlowNode.Grid,
                        toNode = FlowNode.DirectUse,
                        percent = FlowMath.scaled(powerData.powerFeedIn, s),
                        toAlignment = LineHorizontalArrangement.RIGHT
                    )

                    // #2: PV --> load
                    animationFlowData.setFlowFromTo(
                        fromNode = FlowNode.Generation,
                        toNode = FlowNode.DirectUse,
                        percent = FlowMath.scaled(powerData.powerPV, s)
                    )

                } else if (powerData.powerFeedIn < 0.0) {
                    // Export with any nonzero load (abs lets a negative powerLoad count too)
                    // splits PV into two lines. A MEDIUM HALF_LEFT line to the grid is sized by
                    // powerFeedIn, which is negative here and passed unchanged. A HALF_RIGHT line
                    // to the load is sized by powerLoad. With powerLoad exactly 0.0, a single
                    // PV-to-grid line uses powerPV instead. Example: powerPV 3000, powerFeedIn
                    // -1000 and powerLoad 2000 give s = 3000 and the calls FlowMath.scaled(-1000,
                    // 3000) and FlowMath.scaled(2000, 3000).
                    if (abs(powerData.powerLoad) > 0.0) {
                        // in case of additional consumption
                        // #1: PV --> Grid
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Generation,
                            toNode = FlowNode.Grid,
                            percent = FlowMath.scaled(powerData.powerFeedIn, s),
                            tallness = LineTallness.MEDIUM,
                            alignment = LineHorizontalArrangement.HALF_LEFT
                        )

                        // #2: PV --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Generation,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerLoad, s),
                            alignment = LineHorizontalArrangement.HALF_RIGHT
                        )
                    } else {
                        //-----------------------------------------------------------------------------
                        // feed all PV power into the grid
                        // -----------------------------------------------------------------------------
                        // #1: PV --> Grid
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Generation,
                            toNode = FlowNode.Grid,
                            percent = FlowMath.scaled(powerData.powerPV, s)
                        )
                    }
                } else {
                    // use all PV power for direct consumption

                    // #1: PV --> load
                    animationFlowData.setFlowFromTo(
                        fromNode = FlowNode.Generation,
                        toNode = FlowNode.DirectUse,
                        percent = FlowMath.scaled(powerData.powerPV, s)
                    )
                }
            } else if (powerData.powerPV == 0.0 && powerData.powerFeedIn > 0.0) {
                //-----------------------------------------------------------------------------
                // use all Grid power for direct consumption
                //-----------------------------------------------------------------------------
                // #1: Grid --> load
                animationFlowData.setFlowFromTo(
                    fromNode = FlowNode.Grid,
                    toNode = FlowNode.DirectUse,
                    percent = FlowMath.scaled(powerData.powerFeedIn, s)
                )
            }
        }
        // 4 bubbles
        4 -> {
            // With 4 bubbles, PV is split into positive and exactly 0.0; a negative powerPV
            // matches neither and draws nothing. Under export with PV producing, a charging
            // battery gives three PV lines: powerLoad to the load (RIGHT), powerFeedIn to the grid
            // (LARGE, LEFT) and powerBattCharge to the battery (MEDIUM). A battery at exactly 0.0
            // gives only the load and grid lines, placed HALF_RIGHT and MEDIUM HALF_LEFT. Those
            // sizes come straight from the signed readings, so the negative export and charge
            // values reach FlowMath.scaled unchanged.
            if (powerData.powerPV > 0.0) {
                // powerFeedIn splits three ways here: exactly 0.0, positive, and a final else that
                // takes negative values and anything else failing both tests. In that export else,
                // a discharging battery is compared with |powerLoad|. If PV is above it, the lines
                // are powerLoad to the load, |powerPV| - |powerLoad| to the grid, and the battery
                // output to the grid. If PV is below it, all PV goes to the load,
                // |powerBattCharge| - |powerFeedIn| goes from battery to load, and powerFeedIn
                // goes from battery to grid. Example: PV 500, load 1500, battery 1500 and feed-in
                // -500 give s = 2000 and sizes 500, 1000 and -500.
                if (powerData.powerFeedIn == 0.0) {
                    // With no grid exchange, the battery sign picks the layout. A battery at 0.0
                    // sends all PV to the load. A charging battery gives a HALF_RIGHT PV-to-load
                    // line sized by powerLoad and a MEDIUM HALF_LEFT PV-to-battery line. A
                    // discharging battery sends PV and battery both into DirectUse. The import
                    // branch repeats this split. When charging, it tests powerPV against powerLoad
                    // first, then against |powerBattCharge|, so equality with powerLoad wins.
                    // Example: PV 800, charge -1000, load 600 and import 800 give s = 1600 and
                    // lines of 800 from PV to battery, 600 from grid to load, and 200 from grid to
                    // battery.
                    if (powerData.powerBattCharge == 0.0) {
                        // use all PV power for direct consumption

                        // #1: PV --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Generation,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerPV, s)
                        )
                    } else if (powerData.powerBattCharge < 0.0) {
                        // charge battery with PV

                        // #1: PV --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Generation,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerLoad, s),
                            alignment = LineHorizontalArrangement.HALF_RIGHT
                        )

                        // #2: PV --> battery
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Generation,
                            toNode = FlowNode.Battery,
                            percent = FlowMath.scaled(powerData.powerBattCharge, s),
                            tallness = LineTallness.MEDIUM,
                            alignment = LineHorizontalArrangement.HALF_LEFT
                        )
                    } else {
                        // PV and battery power for direct consumption

                        // #1: PV --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Generation,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerPV, s),
                            toAlignment = LineHorizontalArrangement.HALF_LEFT
                        )

                        // #2: Battery --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Battery,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerBattCharge, s),
                            toAlignment = LineHorizontalArrangement.HALF_RIGHT
                        )
                    }
                } else if (powerData.powerFeedIn > 0.0) {
                    //-----------------------------------------------------------------------------
                    // power drawn from the grid
                    //-----------------------------------------------------------------------------
                    if (powerData.powerBattCharge == 0.0) {
                        // PV and grid power for direct consumption

                        // #1: PV --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Generation,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerPV, s),
                            toAlignment = LineHorizontalArrangement.HALF_LEFT
                        )

                        // #2: Grid --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Grid,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerFeedIn, s),
                            toAlignment = LineHorizontalArrangement.HALF_RIGHT
                        )
                    } else if (powerData.powerBattCharge < 0.0) {
                        //-----------------------------------------------------------------------------
                        // battery is charged while power is drawn from the grid
                        //-----------------------------------------------------------------------------
                        if (powerData.powerPV == powerData.powerLoad) {
                            // #1: PV --> load
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Generation,
                                toNode = FlowNode.DirectUse,
                                percent = FlowMath.scaled(powerData.powerPV, s)
                            )

                            // #2: Grid --> battery
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Grid,
                                toNode = FlowNode.Battery,
                                percent = FlowMath.scaled(powerData.powerFeedIn, s)
                            )
                        } else if (powerData.powerPV < abs(powerData.powerBattCharge)) {
                            // #1: PV --> battery
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Generation,
                                toNode = FlowNode.Battery,
                                percent = FlowMath.scaled(powerData.powerPV, s),
                                toAlignment = LineHorizontalArrangement.HALF_LEFT
                            )

                            // #2: Grid --> load
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Grid,
                                toNode = FlowNode.DirectUse,
                                percent = FlowMath.scaled(powerData.powerLoad, s),
                                tallness = LineTallness.MEDIUM,
                                alignment = LineHorizontalArrangement.HALF_RIGHT
                            )

                            // #3: Grid --> battery
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Grid,
                                toNode = FlowNode.Battery,
                                percent = FlowMath.scaled(abs(powerData.powerBattCharge) - abs(powerData.powerPV), s),
                                alignment = LineHorizontalArrangement.HALF_LEFT,
                                toAlignment = LineHorizontalArrangement.HALF_RIGHT
                            )
                        } else if (powerData.powerPV > abs(powerData.powerBattCharge)) {
                            // #1: PV --> load
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Generation,
                                toNode = FlowNode.DirectUse,
                                percent = FlowMath.scaled(abs(powerData.powerPV) - abs(powerData.powerBattCharge), s),
                                alignment = LineHorizontalArrangement.HALF_RIGHT,
                                toAlignment = LineHorizontalArrangement.HALF_LEFT
                            )

                            // #2: PV --> battery
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Generation,
                                toNode = FlowNode.Battery,
                                percent = FlowMath.scaled(powerData.powerBattCharge, s),
                                tallness = LineTallness.MEDIUM,
                                alignment = LineHorizontalArrangement.HALF_LEFT
                            )

                            // #3: Grid --> load
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Grid,
                                toNode = FlowNode.DirectUse,
                                percent = FlowMath.scaled(powerData.powerFeedIn, s),
                                tallness = LineTallness.LARGE,
                                toAlignment = LineHorizontalArrangement.HALF_RIGHT
                            )
                        } else if (powerData.powerPV == abs(powerData.powerBattCharge)) {
                            // #1: PV --> battery
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Generation,
                                toNode = FlowNode.Battery,
                                percent = FlowMath.scaled(powerData.powerPV, s)
                            )

                            // #2: Grid --> load
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Grid,
                                toNode = FlowNode.DirectUse,
                                percent = FlowMath.scaled(powerData.powerLoad, s),
                                tallness = LineTallness.MEDIUM
                            )
                        }
                    } else {
                        // PV, battery and grid power for direct consumption

                        // #1: PV --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Generation,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerPV, s),
                            tallness = LineTallness.MEDIUM,
                            toAlignment = LineHorizontalArrangement.LEFT
                        )

                        // #2: Battery --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Battery,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerBattCharge, s),
                            tallness = LineTallness.SMALL,
                            toAlignment = LineHorizontalArrangement.RIGHT
                        )

                        // #3: Grid --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Grid,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerFeedIn, s),
                            tallness = LineTallness.MEDIUM
                        )
                    }
                } else {
                    // powerFeedIn < 0.0: feed in into the grid
                    if (powerData.powerBattCharge > 0.0) {
                        // discharge the battery for feed in into the grid
                        //-----------------------------------------------------------------------------
                        if (powerData.powerPV > abs(powerData.powerLoad)) {
                            // #1: PV --> load
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Generation,
                                toNode = FlowNode.DirectUse,
                                percent = FlowMath.scaled(powerData.powerLoad, s),
                                alignment = LineHorizontalArrangement.HALF_RIGHT
                            )

                            // #2: PV --> Grid
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Generation,
                                toNode = FlowNode.Grid,
                                percent = FlowMath.scaled(abs(powerData.powerPV) - abs(powerData.powerLoad), s),
                                tallness = LineTallness.MEDIUM,
                                alignment = LineHorizontalArrangement.HALF_LEFT,
                                toAlignment = LineHorizontalArrangement.HALF_RIGHT
                            )
                            // #3: Battery --> Grid
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Battery,
                                toNode = FlowNode.Grid,
                                percent = FlowMath.scaled(powerData.powerBattCharge, s),
                                toAlignment = LineHorizontalArrangement.HALF_LEFT
                            )
                        } else if (powerData.powerPV < abs(powerData.powerLoad)) {
                            //-----------------------------------------------------------------------------
                            // feed in into grid and discharge the battery for direct consumption
                            //-----------------------------------------------------------------------------

                            // #1: PV --> load
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Generation,
                                toNode = FlowNode.DirectUse,
                                percent = FlowMath.scaled(powerData.powerPV, s),
                                toAlignment = LineHorizontalArrangement.HALF_LEFT
                            )

                            // #2: Battery --> load
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Battery,
                                toNode = FlowNode.DirectUse,
                                percent = FlowMath.scaled(abs(powerData.powerBattCharge) - abs(powerData.powerFeedIn), s),
                                alignment = LineHorizontalArrangement.HALF_LEFT,
                                toAlignment = LineHorizontalArrangement.HALF_RIGHT
                            )
                            // feed-in
                            // #3: Battery --> Grid
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Battery,
                                toNode = FlowNode.Grid,
                                percent = FlowMath.scaled(powerData.powerFeedIn, s),
                                alignment = LineHorizontalArrangement.HALF_RIGHT
                            )
                        } else {
                            // use all PV power for direct consumption

                            // #1: PV --> load
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Generation,
                                toNode = FlowNode.DirectUse,
                                percent = FlowMath.scaled(powerData.powerPV, s)
                            )

                            // #2: Batt --> Grid
                            animationFlowData.setFlowFromTo(
                                fromNode = FlowNode.Battery,
                                toNode = FlowNode.Grid,
                                percent = FlowMath.scaled(powerData.powerBattCharge, s)
                            )
                        }
                    } else if (powerData.powerBattCharge < 0.0) {
                        // #1: PV --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Generation,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerLoad, s),
                            alignment = LineHorizontalArrangement.RIGHT
                        )

                        // #2: PV --> Grid
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Generation,
                            toNode = FlowNode.Grid,
                            percent = FlowMath.scaled(powerData.powerFeedIn, s),
                            tallness = LineTallness.LARGE,
                            alignment = LineHorizontalArrangement.LEFT
                        )

                        // #3: PV --> Battery
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Generation,
                            toNode = FlowNode.Battery,
                            percent = FlowMath.scaled(powerData.powerBattCharge, s),
                            tallness = LineTallness.MEDIUM
                        )
                    } else {
                        // #1: PV --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Generation,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerLoad, s),
                            alignment = LineHorizontalArrangement.HALF_RIGHT
                        )

                        // #2: PV --> Grid
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Generation,
                            toNode = FlowNode.Grid,
                            percent = FlowMath.scaled(powerData.powerFeedIn, s),
                            tallness = LineTallness.MEDIUM,
                            alignment = LineHorizontalArrangement.HALF_LEFT
                        )
                    }
                }
            } else if (powerData.powerPV == 0.0) {
                //-----------------------------------------------------------------------------
                // no PV power
                //-----------------------------------------------------------------------------
                if (powerData.powerFeedIn < 0.0) {
                    //-----------------------------------------------------------------------------
                    // No PV --> battery supplies load and grid
                    //-----------------------------------------------------------------------------

                    // #1: Battery --> LOAD
                    animationFlowData.setFlowFromTo(
                        fromNode = FlowNode.Battery,
                        toNode = FlowNode.DirectUse,
                        percent = FlowMath.scaled(powerData.powerLoad, s),
                        alignment = LineHorizontalArrangement.HALF_LEFT
                    )
                    // #2: Battery --> Grid
                    animationFlowData.setFlowFromTo(
                        fromNode = FlowNode.Battery,
                        toNode = FlowNode.Grid,
                        percent = FlowMath.scaled(powerData.powerFeedIn, s),
                        alignment = LineHorizontalArrangement.HALF_RIGHT
                    )
                } else if (powerData.powerFeedIn > 0.0) {
                    //-----------------------------------------------------------------------------
                    // grid power for direct consumption and maybe for charging the battery
                    //-----------------------------------------------------------------------------
                    if (powerData.powerBattCharge == 0.0) {
                        // #1: Grid --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Grid,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerLoad, s)
                        )
                    } else if (powerData.powerBattCharge > 0.0) {
                        // grid and battery power for direct consumption

                        // #1: Grid --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Grid,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerFeedIn, s),
                            tallness = LineTallness.MEDIUM,
                            toAlignment = LineHorizontalArrangement.HALF_LEFT
                        )

                        // #2: Battery --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Battery,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerBattCharge, s),
                            toAlignment = LineHorizontalArrangement.HALF_RIGHT
                        )
                    } else if (powerData.powerBattCharge < 0.0) {
                        // charge battery from grid

                        // #1: Grid --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Grid,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerLoad, s),
                            tallness = LineTallness.MEDIUM,
                            alignment = LineHorizontalArrangement.HALF_RIGHT
                        )

                        // #2: Grid --> Battery
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Grid,
                            toNode = FlowNode.Battery,
                            percent = FlowMath.scaled(powerData.powerBattCharge, s),
                            alignment = LineHorizontalArrangement.HALF_LEFT
                        )
                    }
                } else {
                    // This branch is reached with no PV and powerFeedIn exactly 0.0, so only a
                    // discharging battery draws a line, sized by powerLoad rather than
                    // powerBattCharge. A charging or idle battery leaves nothing. Among the
                    // sibling no-PV branches, export draws battery-to-load from powerLoad and
                    // battery-to-grid from powerFeedIn without testing powerBattCharge. Import
                    // draws grid-to-load from powerLoad when the battery is idle, grid and battery
                    // both into the load when it discharges, and grid-to-load plus grid-to-battery
                    // when it charges. Example: powerBattCharge 700 and powerLoad 700 give s = 700
                    // and FlowMath.scaled(700, 700).
                    if (powerData.powerBattCharge > 0.0) {
                        //-----------------------------------------------------------------------------
                        // Battery discharging to support direct consumption
                        //-----------------------------------------------------------------------------
                        // #1: Battery --> load
                        animationFlowData.setFlowFromTo(
                            fromNode = FlowNode.Battery,
                            toNode = FlowNode.DirectUse,
                            percent = FlowMath.scaled(powerData.powerLoad, s)
                        )
                    }
                }
            }
        }
    }

    // The same object created at the start is returned, holding whatever flows the single branch
    // taken has set. Across all branches above, a snapshot produces between zero and three
    // setFlowFromTo calls.
    return animationFlowData
}
