// Stand-in for the message-centre client (apollo): the listener the service registers for incoming messages.
package com.calnelor.apollo.client.netty;

import com.calnelor.apollo.msg.SealedMessage;

public interface IMessageListener {

    /**
     * Handles one incoming message; true if it was accepted.
     */
    boolean onMessage(SealedMessage sealedMessage);
}
