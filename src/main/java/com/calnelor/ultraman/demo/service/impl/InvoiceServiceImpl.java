/*
 * Reads and updates invoice records and invoice notice bills through the shared BaseService, which
 * takes an entity code from EntityMeta plus a RequestBuilder condition and returns rows as field
 * maps. Lookups turn rows into entities with fromOQSMap, while status, receipt and shipping
 * changes are written as partial field maps by id or by id list. Both linking methods follow one
 * path: find notice bills, select invoices whose PRENO matches a notice bill value, then merge one
 * new value into a comma-separated list field on each invoice, writing only the invoices whose
 * list lacks it.
 */
package com.calnelor.ultraman.demo.service.impl;

import com.google.common.collect.Maps;
import com.calnelor.jctke.dict.ErrorCode;
import com.calnelor.jctke.dict.InvoiceStatus;
import com.calnelor.jctke.entity.Invoice;
import com.calnelor.jctke.entity.InvoiceNoticeBill;
import com.calnelor.jctke.metadata.EntityMeta;
import com.calnelor.ultraman.demo.service.IInvoiceService;
import com.calnelor.ultraman.demo.utils.Response;
import com.calnelor.ultraman.demo.vo.InvoiceSendVO;
import com.calnelor.ultraman.demo.utils.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Sets;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InvoiceServiceImpl implements IInvoiceService {

    @Autowired
    private BaseService baseService;

    @Override
    public Invoice queryOneByCode(String invoiceNo, String invoiceCode) {
        // Both numbers are required; a null or empty value in either returns null without
        // querying.
        if (StringUtils.isAnyEmpty(invoiceNo, invoiceCode)) {
            return null;
        }
        RequestBuilder requestBuilder = new RequestBuilder()
                .field(EntityMeta.Invoice.INVOICECODE.code(), ConditionOp.eq, invoiceCode)
                .field(EntityMeta.Invoice.INVOICENO.code(), ConditionOp.eq, invoiceNo);

        // The two conditions are combined on one query, and the _2 part of the result holds the
        // matching rows as field maps.
        List<Map<String, Object>> mapList = baseService.findAllByCondition(EntityMeta.Invoice.code(), requestBuilder)._2;

        if (CollectionUtils.isEmpty(mapList)) {
            return null;
        }

        // Several rows can match; only the first one returned is converted, so callers get one
        // invoice or null.
        return mapList.stream().map(Invoice::fromOQSMap).findFirst().get();
    }

    @Override
    public Response signCheck(List<Long> invoiceIds) {
        RequestBuilder requestBuilder = new RequestBuilder()
                .field(EntityMeta.Invoice.ID.code(), ConditionOp.in, invoiceIds);

        Map<String, Object> data = Maps.newHashMap();
        // Every invoice whose id is in the list gets the same status code and a receipt date taken
        // from the server clock at call time.
        data.put(EntityMeta.Invoice.INVOICESTATUS.code(), InvoiceStatus._3.getCode());
        data.put(EntityMeta.Invoice.RECEIPTDATE.code(), LocalDateTime.now());

        baseService.updateByCondition(EntityMeta.Invoice.code(), requestBuilder, data);

        return Response.ok(ErrorCode.E014.getDesc());
    }

    @Override
    public Response rollback(List<Long> invoiceIds) {
        RequestBuilder requestBuilder = new RequestBuilder()
                .field(EntityMeta.Invoice.ID.code(), ConditionOp.in, invoiceIds);

        Map<String, Object> data = Maps.newHashMap();
        // Only the status changes here; a receipt date written earlier by signCheck is left in
        // place.
        data.put(EntityMeta.Invoice.INVOICESTATUS.code(), InvoiceStatus._4.getCode());

        baseService.updateByCondition(EntityMeta.Invoice.code(), requestBuilder, data);

        return Response.ok(ErrorCode.E014.getDesc());
    }

    @Override
    public Response send(InvoiceSendVO invoiceSendVO) {
        Map<String, Object> data = Maps.newHashMap();
        data.put(EntityMeta.Invoice.EXPRESSNUMBER.code(), invoiceSendVO.getExpressNo());
        data.put(EntityMeta.Invoice.SENDDATE.code(), invoiceSendVO.getSendDate());

        // Partial update of one invoice by id; only the express number and send date are in the
        // map.
        baseService.updateById(EntityMeta.Invoice.code(), invoiceSendVO.getInvoiceId(), data);
        return Response.ok(ErrorCode.E014.getDesc());
    }

    /**
     * 发票关联
     * 根据发票中间单号更新发票的关联销售订单
     *
     * @param invoiceNoticeOrder 发票中间单号
     */
    @Override
    public Boolean updateInvoicePoNo(String invoiceNoticeOrder) {
        RequestBuilder requestBuilder = new RequestBuilder()
                .field(EntityMeta.InvoiceNoticeBill.INVOICENOTICENO.code(), ConditionOp.eq, invoiceNoticeOrder);


        // Notice bills are matched by exact notice number; with no match the method returns FALSE
        // and writes nothing.
        List<Map<String, Object>> mapList = baseService.findAllByCondition(EntityMeta.InvoiceNoticeBill.code(), requestBuilder)._2;

        if (CollectionUtils.isEmpty(mapList)) {
            return Boolean.FALSE;
        }

        InvoiceNoticeBill invoiceNoticeBill = mapList.stream().map(InvoiceNoticeBill::fromOQSMap).findFirst().get();
        // preNo is the value merged into the invoices, while businessOrderNo chooses which
        // invoices are touched.
        String poNo = invoiceNoticeBill.getPreNo();
        String settleOrderNo = invoiceNoticeBill.getBusinessOrderNo();

        // If either value is missing no link can be made, so FALSE is returned before the invoice
        // query.
        if (StringUtils.isAnyEmpty(poNo, settleOrderNo)) {
            return Boolean.FALSE;
        }

        // Invoices are matched where PRENO equals the notice bill's business order number, not its
        // preNo.
        RequestBuilder invoiceRequestBuilder = new RequestBuilder()
                .field(EntityMeta.Invoice.PRENO.code(), ConditionOp.eq, settleOrderNo);

        List<Map<String, Object>> invoiceMapList = baseService.findAllByCondition(EntityMeta.Invoice.code(), invoiceRequestBuilder)._2;

        if (CollectionUtils.isEmpty(invoiceMapList)) {
            return Boolean.FALSE;
        }

        List<Invoice> invoices = invoiceMapList.stream().map(Invoice::fromOQSMap).collect(Collectors.toList());
        // One map is reused for every write and cleared after each, so each update carries only
        // the PONO field.
        Map<String, String> data = Maps.newHashMapWithExpectedSize(1);

        for (Invoice invoice : invoices) {

            String invoicePoListStr = StringUtils.defaultString(invoice.getPoNo());
            // The stored PONO is a comma-separated list; null becomes an empty set, and the linked
            // set keeps the stored order while dropping repeated entries.
            Set<String> invoicePoSet = Sets.newLinkedHashSet(StringUtils.split(invoicePoListStr, ","));
            // Invoices already holding this poNo are skipped, so running the link again writes
            // nothing for them.
            if (invoicePoSet.contains(poNo)) {
                continue;
            }
            invoicePoSet.add(poNo);

            // Example: stored "PO1,PO2" with poNo "PO3" is written as "PO1,PO2,PO3"; the regex
            // then strips all whitespace from the joined string.
            data.put(EntityMeta.Invoice.PONO.code(), StringUtils.join(invoicePoSet, ",").replaceAll("\\s*", ""));

            baseService.updateById(EntityMeta.Invoice.code(), invoice.getId(), data);
            data.clear();
        }
        // TRUE is returned once invoices were found, even if every one was skipped because it
        // already held the value.
        return Boolean.TRUE;
    }

    /**
     * 发票关联 回款
     * 根据回款id 更新发票的回款id字段
     *
     * @param paymentNo           付款序号
     * @param invoiceNoticeOrders 发票中间单号list
     */
    @Override
    public Boolean updateInvoicePaymentNo(String paymentNo, List<String> invoiceNoticeOrders) {
        // A missing payment number or an empty notice list ends the call with FALSE before any
        // query.
        if (StringUtils.isEmpty(paymentNo) || CollectionUtils.isEmpty(invoiceNoticeOrders)) {
            return Boolean.FALSE;
        }
        RequestBuilder requestBuilder = new RequestBuilder()
                .field(EntityMeta.InvoiceNoticeBill.INVOICENOTICENO.code(), ConditionOp.in, invoiceNoticeOrders);


        List<Map<String, Object>> mapList = baseService.findAllByCondition(EntityMeta.InvoiceNoticeBill.code(), requestBuilder)._2;

        if (CollectionUtils.isEmpty(mapList)) {
            return Boolean.FALSE;
        }

        // Only notice numbers that exist in storage are kept, and the set removes repeats.
        Set<String> invoiceNoticeBillNoSet = mapList.stream().map(InvoiceNoticeBill::fromOQSMap).map(InvoiceNoticeBill::getInvoiceNoticeNO).collect(Collectors.toSet());

        // Here PRENO is matched against the notice numbers themselves, unlike updateInvoicePoNo,
        // which matches on the business order number.
        RequestBuilder invoiceRequestBuilder = new RequestBuilder()
                .field(EntityMeta.Invoice.PRENO.code(), ConditionOp.in, invoiceNoticeBillNoSet);

        List<Map<String, Object>> invoiceMapList = baseService.findAllByCondition(EntityMeta.Invoice.code(), invoiceRequestBuilder)._2;

        if (CollectionUtils.isEmpty(invoiceMapList)) {
            return Boolean.FALSE;
        }

        List<Invoice> invoices = invoiceMapList.stream().map(Invoice::fromOQSMap).collect(Collectors.toList());

        Map<String, String> data = Maps.newHashMapWithExpectedSize(1);

        for (Invoice invoice : invoices) {

            String invoicePaymentNoListStr = StringUtils.defaultString(invoice.getPaymentNo());
            Set<String> invoicePaymentNoSet = Sets.newLinkedHashSet(StringUtils.split(invoicePaymentNoListStr, ","));
            // Same merge as in updateInvoicePoNo, applied to PAYMENTNO: an invoice already holding
            // this payment number is not written.
            if (invoicePaymentNoSet.contains(paymentNo)) {
                continue;
            }

            invoicePaymentNoSet.add(paymentNo);

            // Example: stored "P7" plus paymentNo "P9" is written as "P7,P9", with whitespace
            // removed.
            data.put(EntityMeta.Invoice.PAYMENTNO.code(), StringUtils.join(invoicePaymentNoSet, ",").replaceAll("\\s*", ""));

            baseService.updateById(EntityMeta.Invoice.code(), invoice.getId(), data);
            data.clear();
        }
        return Boolean.TRUE;
    }
}
