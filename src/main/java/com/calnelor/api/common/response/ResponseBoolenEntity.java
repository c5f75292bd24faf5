/*
 * Class with two type parameters, A and B, and no members.
 */
package com.calnelor.api.common.response;

public class ResponseBoolenEntity<A, B> {
}
