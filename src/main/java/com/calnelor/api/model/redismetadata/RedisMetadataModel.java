/*
 * Nests one empty request class and one empty response class.
 */
package com.calnelor.api.model.redismetadata;

public interface RedisMetadataModel {

    interface Request {

        class ValueSet {
        }
    }

    interface Response {

        class RedisMetadata {
        }
    }
}
