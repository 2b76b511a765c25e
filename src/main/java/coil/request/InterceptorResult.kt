package coil.request

public interface InterceptorResult {
}
