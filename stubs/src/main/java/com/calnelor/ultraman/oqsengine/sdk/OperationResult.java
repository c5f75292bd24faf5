// Stand-in for the OQS engine SDK: the result of preparing an entity class (only named by the service, never read).
package com.calnelor.ultraman.oqsengine.sdk;

public class OperationResult {
}
