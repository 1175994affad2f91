/*
 * Holds the power readings and bubble count behind the current-flow screen, as a mutable
 * implementation of CurrentItem. Power values are stored as nullable Double fields, and the
 * getters turn a missing value into 0.
 */
package com.galnomex.elrotec.feature.current;

public class CurrentDataItem implements  CurrentItem  {

   /**
    * Starts at 0 until a caller sets it. FlowManager.lowerLine only tells apart the values 4 and
    * 3.
    */
   private int numberOfBubbles = 0;
   /**
    * These are boxed so that "not set" (null) can be stored apart from a real reading.
    */
   private Double powerPv = null;
   private Double powerFeedIn = null;
   private Double powerBattCharge = null;
   private Double powerLoad = null;
   private Double powerOutput = null;

   @Override
   public int getNumberOfBubbles() {
      return numberOfBubbles;
   }

   @Override
   public void setNumberOfBubbles(int numberOfBubbles) {
      this.numberOfBubbles = numberOfBubbles;
   }

   @Override
   public double getPowerPV() {
      // A null reading comes back as 0.0, so callers cannot tell an absent value from a measured
      // zero. The three getters below follow the same rule.
      return powerPv != null ? powerPv : 0;
   }

   @Override
   public void setPowerPV(Double powerPv) {
      this.powerPv = powerPv;
   }

   @Override
   public double getPowerFeedIn() {
      return powerFeedIn != null ? powerFeedIn : 0;
   }

   @Override
   public void setPowerFeedIn(Double powerFeedIn) {
      this.powerFeedIn = powerFeedIn;
   }

   @Override
   public double getPowerBattCharge() {
      return powerBattCharge != null ? powerBattCharge : 0;
   }

   @Override
   public void setPowerBattCharge(Double powerBattCharge) {
      this.powerBattCharge = powerBattCharge;
   }

   @Override
   public double getPowerLoad() {
      return powerLoad != null ? powerLoad : 0;
   }

   @Override
   public void setPowerLoad(Double powerLoad) {
      this.powerLoad = powerLoad;
   }
}
