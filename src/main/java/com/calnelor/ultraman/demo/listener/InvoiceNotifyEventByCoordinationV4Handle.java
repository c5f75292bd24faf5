/*
 * Handles invoice_notify_eventv4 messages by turning the notified invoice header into an Invoice
 * record. After checking that the header, its sales bill number and the sales bill list are
 * present, initInvoice loads any invoice with the same number and code or starts a new one, then
 * copies the header onto it. An existing normal-status invoice is acknowledged without changes;
 * otherwise both fill steps run and the invoice is created unless its status is abandoned.
 * Exceptions in the try block get a negative receipt with a fixed error description.
 */
package com.calnelor.ultraman.demo.listener;

import com.alibaba.fastjson.JSON;
import com.calnelor.apollo.msg.SealedMessage;
import com.calnelor.jctke.dict.ErrorCode;
import com.calnelor.jctke.dict.InvoiceStatus;
import com.calnelor.jctke.entity.Invoice;
import com.calnelor.jctke.metadata.EntityMeta;
import com.calnelor.ultraman.demo.constant.BizConstant;
import com.calnelor.ultraman.demo.listener.handle.BaseReceiveMsgServiceHandle;
import com.calnelor.ultraman.demo.listener.handle.SalesResultListener;
import com.calnelor.ultraman.demo.listener.handle.XReceiveMsgType;
import com.calnelor.ultraman.demo.service.IInvoiceService;
import com.calnelor.ultraman.demo.service.impl.BaseService;
import com.calnelor.ultraman.demo.vo.InvoiceMain;
import com.calnelor.ultraman.demo.vo.InvoiceNotify;
import com.calnelor.ultraman.demo.vo.SalesBill;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @Description 发票管理新增(通知下发)
 */
@XReceiveMsgType("invoice_notify_eventv4")
@Component
public class InvoiceNotifyEventByCoordinationV4Handle extends BaseReceiveMsgServiceHandle {

    private static final Logger log = LoggerFactory.getLogger(InvoiceNotifyEventByCoordinationV4Handle.class);

    @Autowired
    private SalesResultListener salesResultListener;

    @Autowired
    private IInvoiceService invoiceService;

    @Autowired
    private BaseService baseService;


    @Override
    public void process(SealedMessage sealedMessage) throws Exception {
        String json = (String) sealedMessage.getPayload().getObj();
        log.info("发票管理下发InvoiceNotifyEventByCoordinationV4Handle:{}", json);

        try {
            InvoiceNotify invoiceNotify = JSON.parseObject(json, InvoiceNotify.class);
            InvoiceMain invoiceMain = invoiceNotify.getInvoiceMain();
            List<SalesBill> salesBills = invoiceNotify.getSalesBills();
            // The sales bills are only checked for presence; a missing or empty list fails like a
            // missing header.
            if (Objects.isNull(invoiceMain) || CollectionUtils.isEmpty(salesBills)){
                throw new RuntimeException(ErrorCode.E024.getDesc());
            }
            //发票状态 作废时不需要走发票通知
            Long status = invoiceMain.getStatus();
            String businessNo = invoiceMain.getSalesbillNo();
            if (StringUtils.isEmpty(businessNo)) {
                throw new RuntimeException(ErrorCode.E024.getDesc());
            }
            Invoice invoice = initInvoice(invoiceMain);
            // A non-null id means initInvoice found a stored record, so a repeated normal notice
            // is acknowledged without writing. A null status matches neither constant and leads to
            // creation.
            if (BizConstant.STATUS_NORMAL.equals(status) && Objects.nonNull(invoice.getId())){
                salesResultListener.sendReceipt(sealedMessage, true, ErrorCode.E014.getDesc());
                return;
            }
            // Both fill steps run even for an abandoned invoice, whose record is then not created.
            fillPoInfo(invoice);
            fillPaymentInfo(invoice);
            if (!BizConstant.STATUS_ABANDON.equals(status)) {
                baseService.create(EntityMeta.Invoice.code(),invoice.toOQSMap());
            }
            // An abandoned invoice also reaches this positive receipt, though nothing was stored.
            salesResultListener.sendReceipt(sealedMessage, true, ErrorCode.E014.getDesc());
        } catch (Exception e) {
            log.error("发票管理下发InvoiceNotifyEventByCoordinationV4Handle 异常", e);
            // The receipt carries a fixed description rather than the exception message, so the
            // cause appears only in the log.
            salesResultListener.sendReceipt(sealedMessage, false, ErrorCode.E015.getDesc());
        }
    }

    /**
     * Fields of a found invoice are overwritten while its id stays, which is what lets process
     * detect a repeated notice.
     */
    private Invoice initInvoice(InvoiceMain invoiceMain) {
        String invoiceNo = invoiceMain.getInvoiceNo();
        String invoiceCode = invoiceMain.getInvoiceCode();
        //校验发票唯一行
        Invoice invoice = invoiceService.queryOneByCode(invoiceNo, invoiceCode);
        if (Objects.isNull(invoice)) {
            invoice = new Invoice();
        }
        invoice.setPreNO(invoiceMain.getSalesbillNo());
        invoice.setInvoiceCode(invoiceMain.getInvoiceCode());
        invoice.setInvoiceNo(invoiceMain.getInvoiceNo());
        invoice.setInvoiceType(invoiceMain.getInvoiceType());
        // Status is reset to the _0 code on every notice, also for a reused invoice.
        invoice.setInvoiceStatus(InvoiceStatus._0.getCode());
        invoice.setInvoiceUrl(invoiceMain.getInvoiceUrl());
        if (StringUtils.isNotEmpty(invoiceMain.getPaperDrewDate())) {
            // A date not matching this exact pattern, such as one without the time part, throws
            // DateTimeParseException and leads to a negative receipt.
            invoice.setPaperDrawDate(LocalDateTime.parse(invoiceMain.getPaperDrewDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        }
        // Create time is set to now even when an existing invoice is reused.
        invoice.setCreateTime(LocalDateTime.now());
        invoice.setSellerName(invoiceMain.getSellerName());
        if (Objects.nonNull(invoiceMain.getTaxAmount())) {
            // toPlainString avoids exponent form, so a BigDecimal of 1E+3 is stored as 1000.
            invoice.setTaxAmount(invoiceMain.getTaxAmount().toPlainString());
        }
        if (Objects.nonNull(invoiceMain.getAmountWithTax())) {
            invoice.setAmountWithTax(invoiceMain.getAmountWithTax().toPlainString());
        }
        if (Objects.nonNull(invoiceMain.getAmountWithoutTax())) {
            invoice.setAmountWithoutTax(invoiceMain.getAmountWithoutTax().toPlainString());
        }
        if (StringUtils.isNotEmpty(invoiceMain.getSellerTenantId())) {
            // Ids arrive as strings; a non-numeric one throws NumberFormatException, while an
            // empty one leaves the field as loaded or unset.
            invoice.setTenantId(Long.valueOf(invoiceMain.getSellerTenantId()));
        }
        invoice.setUpdateTime(LocalDateTime.now());
        if (StringUtils.isNotEmpty(invoiceMain.getCreateUserId())) {
            invoice.setCreateUserId(Long.valueOf(invoiceMain.getCreateUserId()));
        }
        if (StringUtils.isNotEmpty(invoiceMain.getUpdateUserId())) {
            invoice.setUpdateUserId(Long.valueOf(invoiceMain.getUpdateUserId()));
        }
        invoice.setCreateUserName(invoiceMain.getCreateUserName());
        invoice.setUpdateUserName(invoiceMain.getUpdateUserName());
        invoice.setSellerNo(invoiceMain.getSellerNo());
        // The purchaser id has no null check, so a missing id throws NullPointerException and the
        // message gets a negative receipt.
        invoice.setBuyerID(invoiceMain.getPurchaserId().toString());
        invoice.setBuyerName(invoiceMain.getPurchaserName());
        return invoice;
    }

}
