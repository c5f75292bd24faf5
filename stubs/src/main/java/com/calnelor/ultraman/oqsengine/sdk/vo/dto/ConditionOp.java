// Stand-in for the OQS engine SDK: the operators of a field condition (the service uses only these two).
package com.calnelor.ultraman.oqsengine.sdk.vo.dto;

public enum ConditionOp {
    eq,
    in
}
