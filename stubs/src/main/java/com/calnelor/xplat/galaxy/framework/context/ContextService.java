// Stand-in for the xplat galaxy framework: the request-context service whose values go along with OQS calls.
package com.calnelor.xplat.galaxy.framework.context;

import java.util.Map;

public interface ContextService {

    Map<String, Object> getAll();
}
