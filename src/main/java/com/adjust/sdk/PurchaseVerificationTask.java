/*
 * Wraps one of two static ActivityHandler calls as a Runnable, capturing the handler, event and
 * listener so the call can run later on whatever thread executes it.
 */
package com.adjust.sdk;

public final class PurchaseVerificationTask
  implements Runnable
{
  public final int action;
  public final ActivityHandler activityHandler;
  public final AdjustEvent event;
  public final OnPurchaseVerificationFinishedListener listener;
  
  public PurchaseVerificationTask(ActivityHandler handler, AdjustEvent adjustEvent, OnPurchaseVerificationFinishedListener finishedListener, int action)
  {
    this.action = action;
    activityHandler = handler;
    event = adjustEvent;
    listener = finishedListener;
  }
  
  public final void run()
  {
    // Only 0 selects S; every other action value, negatives included, runs Y with the same three
    // arguments.
    switch (action)
    {
    case 0: 
      ActivityHandler.S(activityHandler, event, listener);
      return;
    default: 
      ActivityHandler.Y(activityHandler, event, listener);
      return;
    }
  }
}
