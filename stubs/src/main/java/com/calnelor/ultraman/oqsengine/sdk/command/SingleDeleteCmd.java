// Stand-in for the OQS engine SDK: the command to delete one record (only named by the service, never read).
package com.calnelor.ultraman.oqsengine.sdk.command;

public class SingleDeleteCmd {
}
