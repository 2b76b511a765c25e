package coil.request

public interface InterceptorChain {
}
