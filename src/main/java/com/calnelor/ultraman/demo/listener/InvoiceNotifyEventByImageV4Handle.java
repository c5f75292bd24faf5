/*
 * Handles messages registered under "phoenix.discern.data". It parses the JSON payload into an
 * invoice header and a detail list, then maps the header onto an Invoice entity, reusing the
 * stored one when the invoice number and code match. It then fills purchase-order info from the
 * base class and creates or updates the record according to the add and change flags. Each path
 * inside the try ends in a receipt through SalesResultListener: success when the invoice is stored
 * or is a repeated add, and failure for any exception from parsing, validation, mapping or
 * persistence.
 */
package com.calnelor.ultraman.demo.listener;

import com.alibaba.fastjson.JSON;
import com.calnelor.apollo.msg.SealedMessage;
import com.calnelor.jctke.dict.ErrorCode;
import com.calnelor.jctke.entity.Invoice;
import com.calnelor.jctke.metadata.EntityMeta;
import com.calnelor.ultraman.demo.constant.BizConstant;
import com.calnelor.ultraman.demo.listener.handle.BaseReceiveMsgServiceHandle;
import com.calnelor.ultraman.demo.listener.handle.SalesResultListener;
import com.calnelor.ultraman.demo.listener.handle.XReceiveMsgType;
import com.calnelor.ultraman.demo.service.IInvoiceService;
import com.calnelor.ultraman.demo.service.impl.BaseService;
import com.calnelor.ultraman.demo.vo.InvoiceDetailImage;
import com.calnelor.ultraman.demo.vo.InvoiceMain4Image;
import com.calnelor.ultraman.demo.vo.InvoiceNotifyImage;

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
 * The value is the key under which BaseReceiveMsgServiceHandle registers this bean, so
 * GlobalReceiveMsgHandle routes messages with this request name here.
 */
@XReceiveMsgType(value = "phoenix.discern.data")
@Component
public class InvoiceNotifyEventByImageV4Handle extends BaseReceiveMsgServiceHandle {

    private static final Logger log = LoggerFactory.getLogger(InvoiceNotifyEventByImageV4Handle.class);

    @Autowired
    private SalesResultListener salesResultListener;
    @Autowired
    private BaseService baseService;
    @Autowired
    private IInvoiceService invoiceService;

    @Override
    public void process(SealedMessage sealedMessage) throws Exception {

        // The cast sits outside the try, so a payload that is not a String throws
        // ClassCastException to the caller instead of producing a failure receipt.
        String json = (String) sealedMessage.getPayload().getObj();

        log.info("发票下发InvoiceNotifyEventByImageV4Handle:{}", json);

        try {
            InvoiceNotifyImage invoiceNotifyImage = JSON.parseObject(json, InvoiceNotifyImage.class);
            InvoiceMain4Image invoiceMain = invoiceNotifyImage.getInvoiceMain();
            List<InvoiceDetailImage> invoiceDetails = invoiceNotifyImage.getInvoiceDetails();
            // A missing header or an empty detail list is rejected with E024's text; the catch
            // below turns this into a failure receipt. The details are only checked here, never
            // stored.
            if (Objects.isNull(invoiceMain) || CollectionUtils.isEmpty(invoiceDetails)) {
                throw new RuntimeException(ErrorCode.E024.getDesc());
            }

            String businessNo = invoiceMain.getBillCode();//请求单编号
            // StringUtils.isEmpty only rejects null or "", so a bill code of spaces passes and is
            // later stored as preNO.
            if (StringUtils.isEmpty(businessNo)) {
                throw new RuntimeException(ErrorCode.E024.getDesc());
            }

            // 1:代表新增发票
            boolean isAdd = BizConstant.ADD_.equalsIgnoreCase(invoiceMain.getIsAdd());
            // 1:代表修改发票
            boolean isChange = BizConstant.CHANGE_.equalsIgnoreCase(invoiceMain.getIsChange());
            //转化成对象
            Invoice invoice = this.initInvoice(invoiceMain);

            // 新增时发票已存在，视为重复下发，直接回执
            if (isAdd && Objects.nonNull(invoice.getId())) {
                // initInvoice returns the stored entity, with its id, when number and code match,
                // so an add for an existing invoice is acknowledged as success without writing
                // anything.
                log.info("发票下发InvoiceNotifyEventByImageV4Handle 幂等处理 invoiceNo:{},invoiceCode:{},isAdd:{}", invoiceMain.getInvoiceNo(), invoiceMain.getInvoiceCode(), invoiceMain.getIsAdd());
                salesResultListener.sendReceipt(sealedMessage, true, ErrorCode.E014.getDesc());
                return;
            }

            // Must run after initInvoice, because fillPoInfo looks up purchase orders by the preNO
            // that initInvoice copies from the bill code. fillPaymentInfo does nothing unless a
            // subclass overrides it.
            this.fillPoInfo(invoice);
            this.fillPaymentInfo(invoice);
            // Add wins when both flags are set; when neither is set nothing is written but the
            // success receipt below is still sent.
            if (isAdd) {
                baseService.create(EntityMeta.Invoice.code(), invoice.toOQSMap());
            } else if (isChange) {
                // The id comes from the invoice that initInvoice found by number and code.
                baseService.updateById(EntityMeta.Invoice.code(), invoice.getId(), invoice.toOQSMap());
            }

            // 回执
            salesResultListener.sendReceipt(sealedMessage, true, ErrorCode.E014.getDesc());
        } catch (Exception e) {
            log.error("发票下发InvoiceNotifyEventByImageV4Handle 异常", e);
            // If sending this failure receipt itself throws, the exception leaves process and
            // reaches GlobalReceiveMsgHandle.
            salesResultListener.sendReceipt(sealedMessage, false, ErrorCode.E015.getDesc());
        }
        return;
    }


    /**
     * Looks up an existing invoice by number and code, or starts a new one. It then overwrites the
     * header-derived fields on it, so an update replaces them with the message's values.
     */
    private Invoice initInvoice(InvoiceMain4Image invoiceMain) {
        String invoiceNo = invoiceMain.getInvoiceNo();
        String invoiceCode = invoiceMain.getInvoiceCode();
        // 校验发票是否重复
        Invoice invoice = invoiceService.queryOneByCode(invoiceNo, invoiceCode);
        if (Objects.isNull(invoice)) {
            invoice = new Invoice();
        }
        invoice.setPreNO(invoiceMain.getBillCode());
        invoice.setInvoiceCode(invoiceMain.getInvoiceCode());
        invoice.setInvoiceNo(invoiceMain.getInvoiceNo());
        //发票类型编码
        invoice.setInvoiceType(invoiceMain.getInvoiceType());
        invoice.setInvoiceStatus(invoiceMain.getInvoiceStatus());

        // A date not matching yyyy-MM-dd HH:mm:ss throws DateTimeParseException, which process
        // reports as a failure receipt. The same value also becomes createTime.
        if (StringUtils.isNotEmpty(invoiceMain.getPaperDrewDate())) {
            LocalDateTime paperDrawDate = LocalDateTime.parse(invoiceMain.getPaperDrewDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            invoice.setPaperDrawDate(paperDrawDate);
            invoice.setCreateTime(paperDrawDate);
        }
        invoice.setTenantId(invoiceMain.getTenantId());
        invoice.setTenantCode(invoiceMain.getTenantCode());
        invoice.setTaxAmount(invoiceMain.getTaxAmount());
        invoice.setAmountWithTax(invoiceMain.getAmountWithTax());//含稅金額
        invoice.setAmountWithoutTax(invoiceMain.getAmountWithoutTax());//不含稅金額
        invoice.setSellerName(invoiceMain.getSellerName());
        // Purchaser fields map to the buyer fields: purchaserName to buyerName and purchaserNo to
        // buyerID, while sellerCode maps to sellerNo.
        invoice.setBuyerName(invoiceMain.getPurchaserName());
        invoice.setSellerNo(invoiceMain.getSellerCode());
        invoice.setInvoiceUrl(invoiceMain.getImageUrl());
        invoice.setBuyerID(invoiceMain.getPurchaserNo());
        return invoice;
    }
}
