/*
 * Nests one empty response class under the Response interface.
 */
package com.calnelor.api.model.cloudshell;

public interface UserModel {

    interface Response {

        class SelfUserDTO {
        }
    }
}
