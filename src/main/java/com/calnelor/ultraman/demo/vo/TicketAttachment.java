/*
 * Serializable record of an image attached to an invoice within a tenant, holding three URLs and a
 * system label, all as strings.
 */
package com.calnelor.ultraman.demo.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TicketAttachment implements Serializable {

    private String tenantId;

    private String invoiceId;

    private String imageId;

    private String imageUrl;

    private String sourceImageUrl;

    private String imageFileUrl;

    private String systemLabelId;

    private String systemLabelName;
}
