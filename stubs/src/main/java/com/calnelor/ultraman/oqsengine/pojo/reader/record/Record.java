// Stand-in for the OQS engine SDK: a typed record read from the engine (only named by the service, never read).
package com.calnelor.ultraman.oqsengine.pojo.reader.record;

public interface Record {
}
