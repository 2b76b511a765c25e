package coil.request

public interface oOooo00o {
}
