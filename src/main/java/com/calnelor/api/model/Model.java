/*
 * Empty nested types group API model responses and requests; only Query implements RequestObject.
 */
package com.calnelor.api.model;

import io.geewit.core.feign.request.RequestObject;

public interface Model {
    interface Response {

    }

    interface Request {

        class Save {

        }

        class Query implements RequestObject {

        }
    }
}
