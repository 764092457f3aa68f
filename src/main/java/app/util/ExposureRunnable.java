/*
 * Runs one of two deferred tasks chosen by id. With id 0 it ends one ad unit exposure on an
 * AdExposureTracker. With any other id it records a screen on a ScreenTracker and queues a service
 * task. owner, producer and local are cast differently per id, so the constructor must be given
 * types that match the id.
 */
package app.util;

import common.Checks;
import tasks.ServiceTask;

public final class ExposureRunnable implements Runnable {
    public final int id;
    public final BaseComponent owner;
    public final Object producer;
    public final long local;

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                Integer value;
                AdExposureTracker tracker = (AdExposureTracker) this.owner;
                String adUnitId = (String) this.producer;
                long time = this.local;
                tracker.verifyThread();
                Checks.checkNotEmpty(adUnitId);
                // An ad unit with no count in unitCounts is logged as an error and nothing
                // changes.
                if ((value = (Integer) tracker.unitCounts.getOrDefault(adUnitId, null)) == null) {
                    tracker.host.logger().error.log("Call to endAdUnitExposure for unknown ad unit id", adUnitId);
                    return;
                }
                ScreenInfo screen = tracker.host.screens().currentScreen(false);
                // Each call lowers the count by one: a count of 2 is stored back as 1, while a
                // count of 1 reaches 0 and ends that unit's exposure.
                int overallDefaultInt = value - 1;
                if (overallDefaultInt == 0) {
                    tracker.unitCounts.remove(adUnitId);
                    Long atomicReference = (Long) tracker.unitStartTimes.getOrDefault(adUnitId, null);
                    if (atomicReference == null) {
                        tracker.host.logger().error.log("First ad unit exposure time was never set");
                    } else {
                        // Elapsed time is the end time minus the unit's start; for example, a
                        // start of 1000 and a time of 4500 give 3500.
                        long elapsed = time - (long) atomicReference;
                        tracker.unitStartTimes.remove(adUnitId);
                        tracker.logUnitExposure(adUnitId, elapsed, screen);
                    }
                    // Once no unit is counted, the total since firstExposureTime is logged and
                    // reset to 0, which the code treats as unset.
                    if (tracker.unitCounts.isEmpty()) {
                        long firstTime = tracker.firstExposureTime;
                        if (firstTime == 0L) {
                            tracker.host.logger().error.log("First ad exposure time was never set");
                        } else {
                            tracker.logTotalExposure(time - firstTime, screen);
                            tracker.firstExposureTime = 0L;
                        }
                    }
                } else tracker.unitCounts.put(adUnitId, overallDefaultInt);
                return;
            default:
                ((ScreenTracker) this.owner).recordScreen((ScreenInfo) this.producer, false, this.local);
                ScreenTracker screenTracker = (ScreenTracker) this.owner;
                screenTracker.pending = null;
                ServiceClient client = screenTracker.host.serviceClient();
                client.verifyThread();
                client.verifyInitialized();
                client.enqueue(new ServiceTask(client, null, 6));
        }
    }

    public ExposureRunnable(BaseComponent adUnitExposureTracker, Object adUnitId, long longValue, int i) {
        this.id = i;
        this.owner = adUnitExposureTracker;
        this.producer = adUnitId;
        this.local = longValue;
    }
}
