package coil.request

public interface oo0oOo_2 {
}
