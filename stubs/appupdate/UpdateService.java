// Stand-in for Play Core's app update service: its connection to the Play Store service (null while
// not bound; nothing binds it in this build) and its logger.
package appupdate;

import common.PlayLogger;

import serviceconn.BoundService;

public final class UpdateService {
    public static final PlayLogger logger = new PlayLogger("AppUpdateService");

    public BoundService connection;
}
