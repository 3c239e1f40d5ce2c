/*
 * Logs an admin in through the activity-scoped LoginViewModel and moves to the kit upload screen
 * once authentication succeeds. A click on the login card shows a progress bar and calls
 * loginAdmin. Two observers then react: one navigates on success and the other shows any error,
 * and both hide the progress bar.
 */
package com.quavivel.dlskits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavivel.dlskits.databinding.FragmentLoginBinding
import com.quavivel.dlskits.viewmodels.LoginViewModel

class LoginFragment : Fragment() {
    private lateinit var binding : FragmentLoginBinding
    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is shared
     * with that activity's other fragments.
     */
    private val loginViewModel : LoginViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater,container,false)

        loginViewModel.authStateLD.observe(viewLifecycleOwner){
            // Other auth states are ignored, so the progress bar stays visible until success or an
            // error message arrives.
            if(it == LoginViewModel.AuthState.AUTHENTICATED)
            {
                findNavController().navigate(R.id.action_loginFragment_to_uploadKitFragment)
                binding.progressBar.visibility = View.GONE
                Toast.makeText(requireActivity(),"Login Successful",Toast.LENGTH_SHORT).show()
            }
        }
        loginViewModel.errMsgLD.observe(viewLifecycleOwner){
            binding.progressBar.visibility = View.GONE
            Toast.makeText(requireActivity(),it,Toast.LENGTH_SHORT).show()
        }
        binding.cvLogin.setOnClickListener {
            binding.progressBar.visibility =View.VISIBLE
            val email = binding.etEmail.text.toString()
            // Both fields are passed exactly as typed, even when empty.
            val pass = binding.etPass.text.toString()
            loginViewModel.loginAdmin(email, pass)
        }
       return binding.root
    }
}
