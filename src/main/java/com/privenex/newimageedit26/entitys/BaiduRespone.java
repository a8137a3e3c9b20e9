/*
 * Gson model for a recognition service response. It holds an error code and message, a log id, and
 * several result sections. Only result is typed, as a list of ResultDTO. The other result sections
 * are kept as Object, so Gson fills them with its generic maps, lists, numbers or strings. Fields
 * without annotations are matched to JSON keys by their exact names.
 */
package com.privenex.newimageedit26.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaiduRespone {

    /**
     * Declared as Object, so Gson leaves whatever JSON value arrives as an untyped structure for
     * callers to cast or inspect.
     */
    private Object codes_result;
    /**
     * A primitive int, so it reads 0 when the key is missing from the JSON.
     */
    private int error_code;
    private String error_msg;
    /**
     * The JSON keys for this field and for province are capitalised, which is why they need
     * explicit names instead of the field names.
     */
    @SerializedName("InvoiceType")
    private String invoiceType;
    /**
     * Boxed Long, so it stays null when the response has no log_id.
     */
    private Long log_id;
    @SerializedName("Province")
    private String province;
    /**
     * The only result section that Gson parses into typed objects. It is null when the key is
     * absent.
     */
    private List<ResultDTO> result;
    private Object results;
    private int table_num;
    private Object tables_result;
    private Object word_result;
    private Object words_result;
    private int words_result_num;

    public Object getCodes_result() {
        return codes_result;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public Long getLog_id() {
        return log_id;
    }

    public String getProvince() {
        return province;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public Object getResults() {
        return results;
    }

    public int getTable_num() {
        return table_num;
    }

    public Object getTables_result() {
        return tables_result;
    }

    public Object getWord_result() {
        return word_result;
    }

    public Object getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setCodes_result(Object codes_result) {
        this.codes_result = codes_result;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setLog_id(Long log_id) {
        this.log_id = log_id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public void setResults(Object results) {
        this.results = results;
    }

    public void setTable_num(int table_num) {
        this.table_num = table_num;
    }

    public void setTables_result(Object tables_result) {
        this.tables_result = tables_result;
    }

    public void setWord_result(Object word_result) {
        this.word_result = word_result;
    }

    public void setWords_result(Object words_result) {
        this.words_result = words_result;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }
}
