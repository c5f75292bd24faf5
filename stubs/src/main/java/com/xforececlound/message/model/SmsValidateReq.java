// Stand-in for the message-centre models (com.xforececlound.message, a private library).
package com.xforececlound.message.model;

public class SmsValidateReq {
}
