/*
 * Declares power readings and a bubble count for the flow screen. Setters accept a nullable
 * Double, and getters return a primitive double.
 */
package com.galnomex.elrotec.feature.current;

public interface CurrentItem {

   int getNumberOfBubbles();

   void setNumberOfBubbles(int numberOfBubbles);

   double getPowerPV();

   void setPowerPV(Double powerPV);

   double getPowerFeedIn();

   void setPowerFeedIn(Double powerFeedIn);

   double getPowerBattCharge();

   void setPowerBattCharge(Double powerBattCharge);

   double getPowerLoad();

   void setPowerLoad(Double powerLoad);

}
