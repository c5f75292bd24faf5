// Stand-in for the field-conversion host of the API-management product: a rule's source code, target code and required flag.
package com.pelrirex.ultraman.api.management.convertor.pojo;

public class Rule {

    private String sfCode;
    private String tfCode;
    private boolean required;

    public String getSfCode() {
        return sfCode;
    }

    public void setSfCode(String sfCode) {
        this.sfCode = sfCode;
    }

    public String getTfCode() {
        return tfCode;
    }

    public void setTfCode(String tfCode) {
        this.tfCode = tfCode;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
