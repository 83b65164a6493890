package jsonschemadsl2ecore.trafo.opt.utils;

public class JsonSchemaToEcoreUtils {

	public static void performTrafoEMFTVMJsonSchemaToEcore(String sourceUri, String optEcoreUri, String grammarUri, String traceUri) {
		throw new UnsupportedOperationException("TODO");
	}
}
