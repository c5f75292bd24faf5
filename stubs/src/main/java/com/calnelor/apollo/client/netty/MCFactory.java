// Stand-in for the message-centre client (apollo): instead of a Netty link to the message centre, a line-based TCP endpoint where a person delivers messages and reads receipts.
package com.calnelor.apollo.client.netty;

import com.calnelor.apollo.msg.SealedMessage;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Listens on host:port. Each line received is one JSON {@link SealedMessage}, e.g.
 * {"header":{"requestName":"billPushv4","msgId":"m1","payLoadId":"p1","others":{}},"payload":{"obj":"{...}"}}
 * (a payload obj given as a JSON object is passed on as its JSON text). It is handed to every registered
 * listener on the connection's own thread; messages sent meanwhile (receipts) go back as JSON lines on that
 * connection. Every line gets at least one answer line: the service's messages, or
 * {"error":...} (not JSON / listener failed), or {"notice":"no reply from the service",...}.
 */
public class MCFactory {

    private static final Logger log = LoggerFactory.getLogger(MCFactory.class);

    private static volatile MCFactory instance;

    private final String clientUserId;
    private final ServerSocket serverSocket;
    private final List<IMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<Connection> connections = ConcurrentHashMap.newKeySet();
    private final ThreadLocal<Connection> handling = new ThreadLocal<>();
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private MCFactory(String clientUserId, String host, int port) throws IOException {
        this.clientUserId = clientUserId;
        this.serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(host, port));
        Thread acceptor = new Thread(this::acceptLoop, "mc-accept-" + port);
        acceptor.setDaemon(true);
        acceptor.start();
        log.info("MCFactory stand-in: client {} connected, listening on {}:{}; send one JSON SealedMessage per line (e.g. nc {} {})",
                clientUserId, host, port, host, port);
    }

    public static synchronized MCFactory getInstance(String clientUserId, String host, int port) throws IOException {
        if (instance == null) {
            instance = new MCFactory(clientUserId, host, port);
        } else {
            log.warn("MCFactory already started for client {}; ignoring {}:{}", instance.clientUserId, host, port);
        }
        return instance;
    }

    public static MCFactory getInstance() {
        MCFactory current = instance;
        if (current == null) {
            throw new IllegalStateException("MCFactory not started: call getInstance(clientUserId, host, port) first");
        }
        return current;
    }

    public static boolean isStarted() {
        return instance != null;
    }

    public String getClientUserId() {
        return clientUserId;
    }

    public void registerListener(IMessageListener listener) {
        listeners.add(listener);
        log.info("MCFactory: listener {} registered", listener.getClass().getName());
    }

    /**
     * Writes the message as one JSON line to the connection whose message is being handled on this thread,
     * else to every open connection. True if written to at least one.
     */
    public boolean sendMessage(SealedMessage message) {
        String line;
        try {
            line = mapper.writeValueAsString(message);
        } catch (JsonProcessingException e) {
            log.error("MCFactory: cannot write message as JSON", e);
            return false;
        }
        Connection current = handling.get();
        boolean sent = false;
        if (current != null) {
            sent = current.writeLine(line);
        } else {
            for (Connection connection : connections) {
                sent |= connection.writeLine(line);
            }
        }
        log.info("MCFactory: sent={} {}", sent, line);
        return sent;
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread worker = new Thread(() -> serve(socket), "mc-conn-" + socket.getPort());
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                if (!serverSocket.isClosed()) {
                    log.error("MCFactory: accept failed", e);
                }
            }
        }
    }

    private void serve(Socket socket) {
        log.info("MCFactory: connection from {}", socket.getRemoteSocketAddress());
        try (Socket s = socket;
             BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
            Connection connection = new Connection(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8));
            connections.add(connection);
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    if (!line.trim().isEmpty()) {
                        handleLine(connection, line);
                    }
                }
            } finally {
                connections.remove(connection);
            }
        } catch (IOException e) {
            log.warn("MCFactory: connection {} closed: {}", socket.getRemoteSocketAddress(), e.getMessage());
        }
        log.info("MCFactory: connection from {} ended", socket.getRemoteSocketAddress());
    }

    private void handleLine(Connection connection, String line) {
        SealedMessage message;
        try {
            message = mapper.readValue(line, SealedMessage.class);
            if (message == null) {
                throw new IllegalArgumentException("the line is JSON null");
            }
        } catch (JsonProcessingException | IllegalArgumentException e) {
            log.warn("MCFactory: not a JSON SealedMessage: {}", line);
            connection.writeLine(answer("error", "not a JSON SealedMessage: " + firstLine(e.getMessage()), null));
            return;
        }
        if (message.getPayload() != null && message.getPayload().getObj() != null
                && !(message.getPayload().getObj() instanceof String)) {
            try {
                message.getPayload().setObj(mapper.writeValueAsString(message.getPayload().getObj()));
            } catch (JsonProcessingException e) {
                throw new IllegalStateException(e);
            }
        }
        String msgId = message.getHeader() == null ? null : message.getHeader().getMsgId();
        log.info("MCFactory: received {}", line);
        long before = connection.linesWritten;
        boolean accepted = false;
        handling.set(connection);
        try {
            for (IMessageListener listener : listeners) {
                accepted |= listener.onMessage(message);
            }
        } catch (Exception e) {
            log.error("MCFactory: listener failed on message {}", msgId, e);
            connection.writeLine(answer("error", "listener failed: " + e, msgId));
        } finally {
            handling.remove();
        }
        if (connection.linesWritten == before) {
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("notice", "no reply from the service");
            notice.put("msgId", msgId);
            notice.put("accepted", accepted);
            connection.writeLine(toJson(notice));
        }
    }

    private String answer(String key, String text, String msgId) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put(key, text);
        if (msgId != null) {
            answer.put("msgId", msgId);
        }
        return toJson(answer);
    }

    private String toJson(Object value) {
        try {
            return mapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String firstLine(String text) {
        if (text == null) {
            return "";
        }
        int end = text.indexOf('\n');
        return end < 0 ? text : text.substring(0, end);
    }

    private static final class Connection {

        private final Writer out;
        private volatile long linesWritten;

        private Connection(Writer out) {
            this.out = out;
        }

        private synchronized boolean writeLine(String line) {
            try {
                out.write(line);
                out.write('\n');
                out.flush();
                linesWritten++;
                return true;
            } catch (IOException e) {
                log.warn("MCFactory: cannot write to connection: {}", e.getMessage());
                return false;
            }
        }
    }
}
