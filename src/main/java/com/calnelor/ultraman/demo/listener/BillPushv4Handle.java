/*
 * Handles billPushv4 upload feedback by reading the sales bill number and validation remarks from
 * the JSON payload, and sends a negative receipt when any remark is present. Otherwise it finds
 * the invoice notice bill with that number and then the purchase order named by its preNo. It adds
 * the notice total to the order's amount waiting for invoicing, saves the order and sends a
 * positive receipt. Exceptions inside the try block, including empty lookups, become a negative
 * receipt carrying their message.
 */
package com.calnelor.ultraman.demo.listener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.apollo.msg.SealedMessage;
import com.calnelor.jctke.entity.InvoiceNoticeBill;
import com.calnelor.jctke.entity.PurchaseOrder;
import com.calnelor.jctke.metadata.EntityMeta;
import com.calnelor.ultraman.demo.listener.handle.BaseReceiveMsgServiceHandle;
import com.calnelor.ultraman.demo.listener.handle.SalesResultListener;
import com.calnelor.ultraman.demo.listener.handle.XReceiveMsgType;
import com.calnelor.ultraman.demo.service.impl.BaseService;
import com.calnelor.ultraman.demo.utils.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @Description 业务单上传4.0反馈
 */
@XReceiveMsgType("billPushv4")
@Component
public class BillPushv4Handle extends BaseReceiveMsgServiceHandle {

    private static final Logger log = LoggerFactory.getLogger(BillPushv4Handle.class);

    @Autowired
    private SalesResultListener salesResultListener;

    @Autowired
    private BaseService baseService;

    @Override
    public void process(SealedMessage sealedMessage) throws Exception {
        // This cast runs before the try block, so a non-String payload throws ClassCastException
        // out of process and no receipt is sent.
        String json = (String) sealedMessage.getPayload().getObj();
        log.info("业务单上传反馈监听billPushv4:{}", JSON.toJSONString(sealedMessage));
        try {
            JSONObject jsonObject = JSON.parseObject(json);
            String main = jsonObject.getString("main");
            String items = jsonObject.getString("items");
            // main is parsed as a JSON array and only its first element is read; an empty array
            // makes get(0) throw, ending in a negative receipt.
            List<Map> mapList = JSONArray.parseArray(main, Map.class);
            String salesbillNo = mapList.get(0).get("salesbillNo").toString();
            //主表校验信息
            StringBuilder processRemark = new StringBuilder(Objects.toString(mapList.get(0).get("processRemark"), ""));
            // Item remarks are gathered only when the main remark is empty, joined without
            // separators, so "A" and "B" give "AB". A whitespace-only main remark skips this scan
            // yet counts as blank below, so the bill proceeds.
            if (StringUtils.isEmpty(processRemark.toString())) {
                //明细表不通过信息
                List<Map> mapItems = JSONArray.parseArray(items, Map.class);
                for (Map item : mapItems) {
                    if (StringUtils.isNotEmpty(Objects.toString(item.get("processRemark"), ""))) {
                        processRemark.append(Objects.toString(item.get("processRemark"), ""));
                    }
                }
            }
            if (StringUtils.isNotBlank(processRemark.toString())) {
                log.info("业务单上传4.0失败，错误信息={}", processRemark.toString());
                // Throwing sends the combined remarks through the catch block as the negative
                // receipt's text.
                throw new RuntimeException(processRemark.toString());
            }
                // The sales bill number is matched against the invoice notice number; only the
                // first match is used, and no match makes get(0) throw.
                RequestBuilder invoiceNoticeBillBuilder = new RequestBuilder().field(EntityMeta.InvoiceNoticeBill.INVOICENOTICENO.code(), ConditionOp.eq, new Object[]{salesbillNo});
                List<Map<String, Object>> invoiceNoticeBillList = baseService.findAllByCondition(EntityMeta.InvoiceNoticeBill.code(), invoiceNoticeBillBuilder)._2;
                InvoiceNoticeBill invoiceNoticeBill = invoiceNoticeBillList.stream().map(InvoiceNoticeBill::fromOQSMap).collect(Collectors.toList()).get(0);
                String totalAmount = invoiceNoticeBill.getTotalAmount();
                //更新对应单据的待开票金额
                RequestBuilder poOrderRequestBuilder = new RequestBuilder().field(EntityMeta.PurchaseOrder.PONUMBER.code(), ConditionOp.eq, new Object[]{invoiceNoticeBill.getPreNo()});
                List<Map<String, Object>> orderMapList = baseService.findAllByCondition(EntityMeta.PurchaseOrder.code(), poOrderRequestBuilder)._2;
                PurchaseOrder purchaseOrder = orderMapList.stream().map(PurchaseOrder::fromOQSMap).collect(Collectors.toList()).get(0);
                String waitForInvoiceAmount = purchaseOrder.getWaitForInvoiceAmount();
                // Amounts are decimal strings summed and rounded half-up to two places, so 100.00
                // plus 25.505 gives 125.51; a null or non-numeric amount throws.
                purchaseOrder.setWaitForInvoiceAmount(new BigDecimal(waitForInvoiceAmount).add(new BigDecimal(totalAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                // The save happens before the positive receipt; if it throws, a negative receipt
                // is sent instead.
                baseService.updateById(EntityMeta.PurchaseOrder.code(), purchaseOrder.getId(), purchaseOrder.toOQSMap());
            salesResultListener.sendReceipt(sealedMessage, true, "业务单上传反馈完成");
        } catch (Exception e) {
            log.error("业务单上传反馈监听billPushv4异常", e);
            salesResultListener.sendReceipt(sealedMessage, false, e.getMessage());
        }
    }
}
