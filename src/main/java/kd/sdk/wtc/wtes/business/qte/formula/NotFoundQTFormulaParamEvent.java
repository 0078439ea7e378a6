/*
 * Carries the identifiers of one quota formula evaluation (key, archive id, quota type, cycle id
 * and cycle index), two opaque extension objects and one writable result slot. Everything but
 * result is final and fixed by the constructor. result stays null until setResult stores a value,
 * and getResult returns the last value stored.
 */
package kd.sdk.wtc.wtes.business.qte.formula;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class NotFoundQTFormulaParamEvent {
	private final String key;
	private final long fileBoId;
	private final long qtTypeId;
	private final long cycleId;
	private final int cycleIndex;
	private final Object extFormulaInitParam;
	private final Object extInitParam;

	/**
	 * This is the only mutable field. A later setResult call overwrites an earlier one, and null
	 * is accepted.
	 */
	private Object result;

	public NotFoundQTFormulaParamEvent(String key, long fileBoId, long qtTypeId,
			long cycleId, int cycleIndex, Object extFormulaInitParam, Object extInitParam) {
		this.key = key;
		this.fileBoId = fileBoId;
		this.qtTypeId = qtTypeId;
		this.cycleId = cycleId;
		this.cycleIndex = cycleIndex;
		this.extFormulaInitParam = extFormulaInitParam;
		this.extInitParam = extInitParam;
	}

	public String getKey() {
		return key;
	}

	public long getFileBoId() {
		return fileBoId;
	}

	public long getQtTypeId() {
		return qtTypeId;
	}

	public long getCycleId() {
		return cycleId;
	}

	public int getCycleIndex() {
		return cycleIndex;
	}

	public Object getExtFormulaInitParam() {
		return extFormulaInitParam;
	}

	public Object getExtInitParam() {
		return extInitParam;
	}

	/**
	 * 获取公式返回结果
	 */
	public Object getResult() {
		return result;
	}

	/**
	 * 设置公式返回结果
	 *
	 * @param result 公式返回结果
	 */
	public void setResult(Object result) {
		this.result = result;
	}

	@Override
	public String toString() {
		// result is included, so printing before setResult shows "result=null".
		return "NotFoundQTFormulaParamEvent{" +
				"key='" + key + '\'' +
				", fileBoId=" + fileBoId +
				", qtTypeId=" + qtTypeId +
				", cycleId=" + cycleId +
				", cycleIndex=" + cycleIndex +
				", extFormulaInitParam=" + extFormulaInitParam +
				", extInitParam=" + extInitParam +
				", result=" + result +
				'}';
	}
}
