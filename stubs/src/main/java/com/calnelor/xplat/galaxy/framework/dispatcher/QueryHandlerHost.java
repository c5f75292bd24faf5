// Stand-in for the entity platform's dispatcher (galaxy): starts the service's context and calls the @QueryHandler whose command type and condition match, as the platform would.
package com.calnelor.xplat.galaxy.framework.dispatcher;

import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.AuthorizedUser;
import com.calnelor.ultraman.demo.DemoServiceApplication;
import com.calnelor.ultraman.oqsengine.sdk.command.ConditionSearchCmd;
import com.calnelor.ultraman.oqsengine.sdk.command.SingleCreateCmd;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;
import com.calnelor.xplat.galaxy.framework.dispatcher.anno.QueryHandler;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Method;
import java.util.Map;

import org.springframework.aop.support.AopUtils;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.expression.MapAccessor;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;
import org.springframework.util.ReflectionUtils;

/**
 * args[0]: the command as JSON, {"type": "singleCreate"|"conditionSearch", "code": entity class code,
 * "user": the command's user (a token user), "body": field map | "query": condition query}, or an array of
 * commands run in turn; other args go to the service.
 */
public class QueryHandlerHost {

    private static final ObjectMapper JSON = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static void main(String[] args) throws Exception {
        String[] serviceArgs = new String[args.length + 1];
        serviceArgs[0] = "--spring.main.web-application-type=none";
        serviceArgs[1] = "--calnelor.apollo.netty.port=0";
        System.arraycopy(args, 1, serviceArgs, 2, args.length - 1);
        try (ConfigurableApplicationContext context = SpringApplication.run(DemoServiceApplication.class, serviceArgs)) {
            JsonNode commands = JSON.readTree(args[0]);
            for (JsonNode command : commands.isArray() ? commands : JSON.createArrayNode().add(commands)) {
                System.out.println(command.path("type").asText() + ": " + dispatch(context, command));
            }
        }
    }

    /**
     * builds the command, puts its user in the user context and calls the matching handler
     */
    public static Object dispatch(ApplicationContext context, JsonNode command) throws Exception {
        String code = command.path("code").asText();
        Object cmd = "singleCreate".equals(command.path("type").asText())
                ? new SingleCreateCmd(code, JSON.convertValue(command.path("body"), Map.class))
                : new ConditionSearchCmd(code, JSON.convertValue(command.path("query"), ConditionQueryRequest.class));
        if (command.hasNonNull("user")) {
            UserInfoHolder.put(JSON.convertValue(command.get("user"), AuthorizedUser.class));
        }
        try {
            for (Object bean : context.getBeansWithAnnotation(org.springframework.stereotype.Component.class).values()) {
                for (Method method : AopUtils.getTargetClass(bean).getDeclaredMethods()) {
                    QueryHandler handler = method.getAnnotation(QueryHandler.class);
                    if (handler != null && method.getParameterTypes()[0].isInstance(cmd) && matches(handler.condition(), cmd)) {
                        ReflectionUtils.makeAccessible(method);
                        return method.invoke(bean, cmd);
                    }
                }
            }
            throw new IllegalArgumentException("no query handler for " + command);
        } finally {
            UserInfoHolder.clearContext();
        }
    }

    private static boolean matches(String condition, Object cmd) {
        StandardEvaluationContext evaluation = new StandardEvaluationContext(Map.of("msg", cmd));
        evaluation.addPropertyAccessor(new MapAccessor());
        return Boolean.TRUE.equals(new SpelExpressionParser().parseExpression(condition).getValue(evaluation));
    }
}
