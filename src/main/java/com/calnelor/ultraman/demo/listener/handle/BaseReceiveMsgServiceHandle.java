/*
 * Abstract base for message handlers that also serves as the registry mapping request names to
 * handler beans. When Spring hands the context to each handler bean, setApplicationContext
 * collects every bean annotated with XReceiveMsgType into a static map keyed by the annotation
 * value. getHandleBean serves lookups from that map for GlobalReceiveMsgHandle. Subclasses
 * implement process and may call fillPoInfo and fillPaymentInfo to enrich an invoice before saving
 * it.
 */
package com.calnelor.ultraman.demo.listener.handle;

import com.calnelor.apollo.msg.SealedMessage;
import com.calnelor.jctke.entity.Invoice;
import com.calnelor.jctke.entity.PurchaseOrder;
import com.calnelor.jctke.metadata.EntityMeta;
import com.calnelor.ultraman.demo.service.impl.BaseService;
import com.calnelor.ultraman.demo.utils.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public abstract class BaseReceiveMsgServiceHandle implements ApplicationContextAware {
    private static final Logger log = LoggerFactory.getLogger(BaseReceiveMsgServiceHandle.class);
    /**
     * Static and shared by all subclasses. Each handler bean refills it with the same entries; two
     * classes using the same value leave whichever bean was put last.
     */
    private static Map<String, BaseReceiveMsgServiceHandle> RECEIVE_MSG_HANDLE_MAP = new HashMap<>();
    @Autowired
    private BaseService baseService;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        Map<String, Object> receiveMsgTypeMap = applicationContext.getBeansWithAnnotation(XReceiveMsgType.class);
        for (Object item : receiveMsgTypeMap.values()) {
            try {
                // @Inherited keeps the annotation visible on a subclass, such as a proxy class. A
                // non-handler bean fails the cast below and a missing annotation throws a null
                // dereference; either is logged and skipped.
                XReceiveMsgType annotation = item.getClass().getAnnotation(XReceiveMsgType.class);
                String value = annotation.value();
                log.warn("init receiveMsgHandle , name={}, bean={}", value, annotation);
                RECEIVE_MSG_HANDLE_MAP.put(value, (BaseReceiveMsgServiceHandle) item);
            } catch (Exception e) {
                log.error("error={}", e);
            }
        }
    }

    public abstract void process(SealedMessage sealedMessage) throws Exception;

    public static BaseReceiveMsgServiceHandle getHandleBean(String requestName) {
        // Returns null for a blank name, an empty registry or an unregistered name.
        if (StringUtils.isBlank(requestName) || RECEIVE_MSG_HANDLE_MAP.size() < 1) {
            return null;
        }
        return RECEIVE_MSG_HANDLE_MAP.get(requestName);
    }

    public void fillPoInfo(Invoice invoice) {
        RequestBuilder requestBuilder = new RequestBuilder().field(EntityMeta.PurchaseOrder.BUSINESSORDERNO.code(), ConditionOp.in, new Object[]{invoice.getPreNO()});
        // Finds purchase orders whose business order number is in a one-element array holding
        // preNO; the second element of the result holds the matching rows.
        List<Map<String, Object>> orderMapList = baseService.findAllByCondition(EntityMeta.PurchaseOrder.code(),
                requestBuilder)._2;
        if (CollectionUtils.isEmpty(orderMapList)) {
            return;
        }
        // The set drops duplicates and has no set order. For example, rows with PO numbers A, A, B
        // give "A,B" or "B,A". With no matches, poNo is left untouched.
        Set<String> purchaseNoList = orderMapList.stream()
                .map(PurchaseOrder::fromOQSMap)
                .map(purchaseOrder -> purchaseOrder.getPoNumber())
                .collect(Collectors.toSet());
        invoice.setPoNo(StringUtils.join(purchaseNoList, ","));
    }

    /**
     * Empty hook that subclasses can override; calling it here has no effect.
     */
    public void fillPaymentInfo(Invoice invoice) {
    }
}
